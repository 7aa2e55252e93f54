package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public interface ContentHolder {

    @Nullable Fragment getContent();

    @Nullable
    Drawable getBackground();
}
