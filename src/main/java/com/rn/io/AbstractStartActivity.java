package com.rn.io;

import unnamed.ConfigManager;
import unnamed.PrivacyCallback;

/**
 * The launch screen's flow (a plain object the screen holds): with consent already given it goes on at once;
 * otherwise the privacy dialog asks, and an agreement is stored and starts the SDKs before the screen goes on.
 */
public abstract class AbstractStartActivity {

    public abstract void onPrivacyResult(boolean agreed);

    public abstract void loadAd();

    public abstract void showBusinessPrivacyDialog(PrivacyCallback privacyCallback);

    public abstract boolean isPrivacyAgreed();

    public void start() {
        if (isPrivacyAgreed()) {
            loadAd();
            onPrivacyResult(true);
            return;
        }
        showBusinessPrivacyDialog(agreed -> {
            if (agreed) {
                ConfigManager.getConfig().setAgreed(true);
                LaunchHandler.onPrivacyAgreed();
                loadAd();
            }
            onPrivacyResult(agreed);
        });
    }
}
