package com.cyridor.yun.standard;

import android.app.Activity;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreferenceStore2;
import unnamed.StringDecoder;

public class CheckMarketStandardUtil {
    private static volatile CheckMarketStandardUtil instance;
    private boolean checked;
    private long lastCheckTime = -1;
    private List<CheckBean> checkBeans = new ArrayList<>();

    private CheckMarketStandardUtil() {
        checked = false;
        checkBeans.add(this.new CheckBean(1, CheckType.TYPE_APP_UNUSABLE, StringDecoder.decode(""), StringDecoder.decode(""), false));
        checkBeans.add(this.new CheckBean(2, CheckType.TYPE_AGREEMENT_V_CHANGE, StringDecoder.decode(""), StringDecoder.decode(""), false));
        checkBeans.add(this.new CheckBean(3, CheckType.TYPE_APK_SIGNATURE, StringDecoder.decode(""), StringDecoder.decode(""), false));
    }

    public static void performCheck(Activity activity) {
        if (!XYSdk.isMarketCheckEnabled()){
            return;
        }
        CheckMarketStandardUtil instance = getInstance();
        if (instance.checked) {
            return;
        }
        if (instance.lastCheckTime <= 0) {
            instance.lastCheckTime = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - instance.lastCheckTime > 20000) {
            PreferenceStore2 preferenceStore = new PreferenceStore2(activity.getApplicationContext(), StringDecoder.decode(""));
            instance.checked = preferenceStore.getBoolean(StringDecoder.decode(""));
            if (!instance.checked) {
                instance.checked = true;
                if (!instance.allUsed()) {
                    CheckStandardDialog checkStandardDialog = new CheckStandardDialog(activity);
                    checkStandardDialog.show(getCheckSummary());
                }
                preferenceStore.putBoolean(StringDecoder.decode(""), true);
            }
        }
    }



    public static String getCheckSummary() {
        CheckMarketStandardUtil instance1 = getInstance();
        int size = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (CheckBean bean : instance1.checkBeans) {
            if (size != 0) {
                stringBuffer.append("\n");
            }
            size++;
            stringBuffer.append(bean.toString());
        }
        return stringBuffer.toString();
    }

    public static CheckMarketStandardUtil getInstance() {
        if (instance == null) {
            synchronized (CheckMarketStandardUtil.class) {
                if (instance == null) {
                    instance = new CheckMarketStandardUtil();
                }
            }
        }
        return instance;
    }

    public static void markUsed(int i) {
        CheckMarketStandardUtil instance1 = getInstance();
        for (CheckBean next : instance1.checkBeans) {
            if (next.type == i) {
                next.hasUsed();
                return;
            }
        }
    }

    public static boolean isUsed(int i) {
        CheckMarketStandardUtil instance1 = getInstance();
        for (CheckBean next : instance1.checkBeans) {
            if (next.type == i) {
                return next.hasUsed;
            }
        }
        return true;
    }

    public boolean allUsed() {
        for (CheckBean bean : instance.checkBeans) {
            if (!bean.hasUsed) {
                return false;
            }
        }
        return true;
    }

    public interface CheckType {
        int TYPE_AGREEMENT_V_CHANGE = 1;
        int TYPE_APK_SIGNATURE = 2;
        int TYPE_APP_UNUSABLE = 0;
    }

    public class CheckBean {
        private int index;
        private boolean hasUsed;
        private int type;
        private String title;
        private String method;

        public CheckBean(int index, int type, String title, String method, boolean hasUsed) {
            this.index = index;
            this.type = type;
            this.title = title;
            this.method = method;
            this.hasUsed = hasUsed;
        }

        public void hasUsed() {
            this.hasUsed = true;
        }

        @Override
        public String toString() {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(this.index);
            stringBuffer.append(StringDecoder.decode(""));
            stringBuffer.append(this.title);
            stringBuffer.append(StringDecoder.decode(""));
            if (this.hasUsed) {
                stringBuffer.append(StringDecoder.decode(""));
            } else {
                stringBuffer.append(StringDecoder.decode(""));
            }
            if (!this.hasUsed) {
                stringBuffer.append("\n ");
                stringBuffer.append(this.method);
            }
            return stringBuffer.toString();
        }
    }

}
