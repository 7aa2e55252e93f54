package com.tools.base.utils;

import android.app.Application;
import android.content.Context;

public class ContextUtil {
    private Context context;
    private Application application;

    public static ContextUtil getInstance() {
        return Instance.mIns;
    }


    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static final class Instance {
        private static final ContextUtil mIns = new ContextUtil();

        private Instance() {
        }
    }

}
