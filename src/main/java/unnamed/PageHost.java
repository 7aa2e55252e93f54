package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

/**
 * 承载 SDK 网页的页面：网页通过 XYSdkWebInterface 控制它
 */
public interface PageHost {

    Activity getActivity();

    void setReloadWhenLogin(boolean enable);

    void setPullToRefreshEnabled(boolean enable);

    void setBackpressEnabled(boolean enable);

    void setResumePauseEnabled(boolean enable);

    void onRefreshComplete();

    void pullToRefresh();

    void showLoading();

    void hideLoading();

    void showLoadingPage();

    void hideLoadingPage();

    void close();

    void reload();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void setActionButtons(String config);

    void showReward(AdModuleExcitationBean bean);

    void showExitReward(AdModuleExcitationBean bean);

    void updateTip(int status);
}
