package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

import org.extra.tools.LifecycleFragment;
import org.libpag.PAGView;

public class PagLifecycleManager implements Handler.Callback {
    private static final String TAG = "io.pag.manager";
    private static final String LIFECYCLE_NAME = "Lifecycle";
    private static final int MSG_REMOVE_FRAGMENT = 1;

    private final Map<FragmentManager, LifecycleFragment> fragmentsByManager = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), this);

    private static final PagLifecycleManager INSTANCE = new PagLifecycleManager();

    public static PagLifecycleManager getInstance() {
        return INSTANCE;
    }

    private PagLifecycleManager() {
    }

    public void attach(PAGView pagView) {
        Context context = pagView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            FragmentManager fm = activity.getFragmentManager();
            LifecycleFragment current = fragmentsByManager.get(fm);
            if (current == null) {
                current = (LifecycleFragment) fm.findFragmentByTag(TAG);
                if (current == null) {
                    current = new LifecycleFragment();
                    fragmentsByManager.put(fm, current);
                    fm.beginTransaction().add(current, TAG).commitAllowingStateLoss();
                    handler.obtainMessage(MSG_REMOVE_FRAGMENT, fm).sendToTarget();
                }
            }
            current.a(pagView);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled = true;
        if (message.what == MSG_REMOVE_FRAGMENT) {
            FragmentManager fm = (FragmentManager) message.obj;
            LifecycleFragment current = (LifecycleFragment) fm.findFragmentByTag(TAG);
            if (!fm.isDestroyed()) {
                LifecycleFragment rmFragment = fragmentsByManager.get(fm);
            }
            fragmentsByManager.remove(fm);
        } else {
            handled = false;
        }

        return handled;
    }
}
