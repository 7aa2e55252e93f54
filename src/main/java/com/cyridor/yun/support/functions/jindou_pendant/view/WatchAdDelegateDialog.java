package com.cyridor.yun.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.cyridor.yun.common.base.common.account.CoinBean;
import com.cyridor.yun.common.base.common.account.UserInfoBean;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.component.beans.VideoAdTransitionBean;
import com.cyridor.yun.support.R;

import java.math.BigDecimal;

import unnamed.BaseDialog;
import unnamed.LoadCallback;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

public class WatchAdDelegateDialog extends BaseDialog {
    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.xysdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private View lightView;

    private void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private TextView userCoinInfo;
    private TextView watchTips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        lightView = findViewById(R.id.fo_light);

        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2500);
        rotateAnimation.setRepeatCount(-1);

        lightView.setAnimation(rotateAnimation);

        rotateAnimation.start();

        userCoinInfo = findViewById(R.id.user_coin_info);

        watchTips = findViewById(R.id.watch_tips);

        TextView coinTip = findViewById(R.id.reward_coin_tip);

        coinTip.setText(String.format(StringDecoder.decode(""), transitionBean.getCoin()));

        loadUserCoin();

        if (!TextUtils.isEmpty(transitionBean.getTips())) {
            watchTips.setText(transitionBean.getTips());
        } else {
            watchTips.setText(StringDecoder.decode(""));
        }
    }

    private void loadUserCoin() {
        ServiceLocator.getService(IUserService.class).getUserInfoFromNet(new LoadCallback<UserInfoBean>() {
            @Override
            public void onFail(String error) {
                if (userCoinInfo != null) {
                    userCoinInfo.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (userInfoBean != null && userCoinInfo != null) {
                    CoinBean coin = userInfoBean.getUserCoin();

                    int coinVal = coin != null ? coin.getCoin() : 0;

                    BigDecimal balance = userInfoBean.getBalance();

                    userCoinInfo.setText(String.format(StringDecoder.decode("")
                            , coinVal, balance));

                    userCoinInfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private VideoAdTransitionBean transitionBean;

    public void showTransition(VideoAdTransitionBean transitionBean) {
        if (transitionBean == null) {
            return;
        }
        this.transitionBean = transitionBean;
        super.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lightView != null) {
            lightView.clearAnimation();
        }
    }
}
