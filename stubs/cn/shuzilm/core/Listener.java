// Stand-in for the shuzilm (Shumeng) OAID SDK's result listener (not served by any registry).
package cn.shuzilm.core;

public interface Listener {
    void handler(String oaid);
}
