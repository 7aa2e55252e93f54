// Stand-in for the Tongdun risk SDK's black-box callback (not served by any registry).
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
