package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull LifecycleHolder lifecycle,
                                @NonNull RequestTreeNode requestTreeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, requestTreeNode, context);
    }
}
