package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 以布局创建内容的对话框基类
 */
public class BaseDialog extends Dialog {

    private final int layoutId;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}
