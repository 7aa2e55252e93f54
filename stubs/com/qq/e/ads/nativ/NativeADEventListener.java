// Stand-in for the GDT ad SDK's native ad event listener (no registry serves it); only the callbacks the app implements.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
