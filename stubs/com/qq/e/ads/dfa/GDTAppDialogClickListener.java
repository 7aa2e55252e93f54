// Stand-in for the GDT ad SDK's open-or-install dialog listener (no registry serves it); only the members the app uses.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int whetherInstall);
}
