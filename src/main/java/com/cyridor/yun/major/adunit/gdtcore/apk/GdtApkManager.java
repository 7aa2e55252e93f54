package com.cyridor.yun.major.adunit.gdtcore.apk;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.common.statistics.StatisticsManager;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GdtApkDialogCallback;
import unnamed.StringDecoder;

public class GdtApkManager {

    private static int dialogResult = -100;


    private static void dispatchAppAction(GdtApkDialogCallback gdtAppDownloadAdWrapper) {
        if (dialogResult == 1) {
            gdtAppDownloadAdWrapper.onDialogConfirmed(GdtApkType.Type.INSTALL);
            reportDialogStat(1, 0);
        } else {
            gdtAppDownloadAdWrapper.onDialogConfirmed(GdtApkType.Type.OPEN);
            reportDialogStat(2, 0);
        }
    }

    private static void dispatchAppActionCallback(GdtApkDialogCallback gdtAppDownloadAdWrapper) {
        if (dialogResult == 1) {
            gdtAppDownloadAdWrapper.onDialogDismissed(GdtApkType.Type.INSTALL);
            reportDialogStat(1, 1);
        } else {
            gdtAppDownloadAdWrapper.onDialogDismissed(GdtApkType.Type.OPEN);
            reportDialogStat(2, 1);
        }
    }

    private static void reportDialogStat(int dialogType, int click) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), dialogType);
            jsonObject.put(StringDecoder.decode(""), click);
            StatisticsManager.getInstance(XYSdk.getApplication()).recordEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onDialogButtonOne(GdtApkDialogCallback gdtAppDownloadAdWrapper) {
        dispatchAppAction(gdtAppDownloadAdWrapper);
    }


    public static void onDialogButtonOther(GdtApkDialogCallback gdtAppDownloadAdWrapper) {
        dispatchAppActionCallback(gdtAppDownloadAdWrapper);
    }


    /**
     * 广点通打开或安装应用对话框
     */
    public static void showOpenOrInstallDialog(final GdtApkDialogCallback gdtAppDownloadAdWrapper) {
        dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(
                new GDTAppDialogClickListener() {
                    @Override
                    public void onButtonClick(int whetherInstall) {
                        if (whetherInstall == 1) {
                            onDialogButtonOne(gdtAppDownloadAdWrapper);
                        } else {
                            onDialogButtonOther(gdtAppDownloadAdWrapper);
                        }
                    }
                });
        switch (dialogResult) {
            case 0:
                gdtAppDownloadAdWrapper.onDialogDismissed(GdtApkType.Type.NO_APP);
                reportDialogStat(0, -100);
                break;
            case 1:
                reportDialogStat(1, -100);
                break;
            case 2:
                reportDialogStat(2, -100);
                break;
            default:
                break;
        }
    }
}
