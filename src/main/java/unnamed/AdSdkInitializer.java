package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.telravik.tool.core.bus.LiveDataBus;
import com.telravik.tool.network.response.IResponse;
import com.quavafen.template.member.MemberJSInterface;
import com.tools.base.R;
import com.cyridor.yun.component.views.ObservableWebView;
import com.cyridor.yun.major.adcore.core.XYAdParams;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdSdkInitializer extends BaseAdInitializer {

    public static final String appKey = StringDecoder.decode("");
    private List<String> forbiddenChannels = new ArrayList<>();

    private boolean isCompliantChannel(Application application) {
        String t = ChannelResolver.getChannel(application);
        boolean z = t.equals(StringDecoder.decode("")) || t.equals(StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return z;
    }

    @Override
    public void preInit(Application application) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public XYAdParams createAdParams(Application application) {
        forbiddenChannels.add(StringDecoder.decode(""));
        forbiddenChannels.add(StringDecoder.decode(""));
        XYAdParams params = XYAdParams.newBuilder()
                .isDebug(BuildFlags.isDebug()).netMode(!BuildFlags.isTestNet() ? 1 : 0).gdtAppId("")
                .csjAppId("").kuaiShouAppId("").csjMediationAppId("").baiduAppId("")
                .prdid(StringDecoder.decode("")).channel(ChannelResolver.getChannel(application))
                .appVersion(StringDecoder.decode("")).appVersionCode(101).appName(application.getResources().getString(com.qq.e.R.string.app_name))
                .activityChannel(AppModeUtil.getActivityChannel())
                .wxAppId(StringDecoder.decode("")).tuiaAppKey("")
                .requestHeaderHandler(() -> {
                    JSONObject result = ReportParams.buildBasicParams(application);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""));
                    }
                    return result;
                }).beforeLogoutHint(LogoutHintPage.class)
                .needInitOaid(true)
                .canWriteLogFile(BuildFlags.isDebug())
                .shuMengAppKey(StringDecoder.decode(""))
                .supportGroupPackages(true)
                .oceanAppId("")
                .privacyMode(isCompliantChannel(application) ? 1 : 0)
                .forbiddenOaidChannels(forbiddenChannels).build();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return params;
    }

    @Override
    public void handleMessage(String text) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onLoginStateChanged(@Nullable Context context, boolean logout, @Nullable String memberId, boolean loggedIn, @Nullable IResponse<Object> t) {
        super.onLoginStateChanged(context, logout, memberId, loggedIn, t);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void init(Application application, boolean isCurrentProcess) {
        super.init(application, isCurrentProcess);
        setUserIdFrom(application);
        MemberManager.INSTANCE.init(application);
        observeTopActivity();
    }

    // When the bus delivers 3, the member JS interface is attached to the web view of a top XYWebActivity.
    public static void observeTopActivity() {
        LiveDataBus.observeDefaultInt(null, t -> {
            if (t.equals(3)) {
                Activity top = ActivityUtils.getTopActivity();
                if (top instanceof XYWebActivity) {
                    ((ObservableWebView) top.findViewById(R.id.swipe_target)).addJavascriptInterface(new MemberJSInterface());
                }
            }
            for (int i = 0; i < 10; i++) {
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void initExtras(Application application) {
        if (AppModeUtil.isRestrictedMode()) {
            return;
        }
        super.initExtras(application);
    }

    private void setUserIdFrom(Context context) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        XYSdk.getInnerBuy().setUserId(ApplicationHelper.getUserId(context));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
