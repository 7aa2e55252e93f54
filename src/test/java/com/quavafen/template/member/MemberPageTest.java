package com.quavafen.template.member;

import static com.quavafen.template.host.LoopbackApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.cyridor.yun.component.views.CommonPullToRefreshWebView;
import com.quavafen.template.R;
import com.quavafen.template.editor.activity.TutorialsActivity;
import com.quavafen.template.host.LoopbackApi;
import com.quavafen.template.member.bean.MemberInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MemberManager;

/** The membership page (MemberDetailActivity) calls the app through the DSBridge and gets its answers; the member state comes from the server. */
@RunWith(RobolectricTestRunner.class)
public class MemberPageTest {

    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile String memberAnswer = "{\"member\":true,\"memberDeadline\":\"2030-01-01\"}";
    private LoopbackApi api;
    private Application app;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UtilsFileProvider.class);   // the library provider that gives utilcode its app
        api = new LoopbackApi(ex -> {
            requests.add(ex.getRequestURI().getPath());
            LoopbackApi.answer(ex, 200, memberAnswer);
        });

        MemberManager.openMemberPage(app, "mine");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), intent.getComponent().getClassName());
        MemberDetailActivity activity = Robolectric.buildActivity(MemberDetailActivity.class, intent).setup().get();
        page = ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();
    }

    @After
    public void tearDown() {
        api.close();
        MemberManager.getMemberInfoLiveData().setValue(new MemberInfo());
    }

    /** What the page's script does: _dsbridge.call(method, args, callback). */
    private void pageCalls(String method, String args) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        assertNotNull(bridge);
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.invoke(bridge, method, args, "onAnswer");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastAnswer() {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void aBridgeCallReachesItsMethodAndAnswersThePage() throws Exception {
        pageCalls("jumpWithdrawTutorialPage", "{}");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(TutorialsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("onAnswer(\"{}\",true)", lastAnswer());

        // WeChat counts as installed only with its signature, which this host can't have
        pageCalls("checkHasInstallWechat", "{}");
        assertEquals("onAnswer(" + JSONObject.quote(new JSONObject().put("", false).toString()) + ",true)", lastAnswer());
    }

    @Test
    public void aPurchaseMakesNoMemberAndThePaidNoticeTakesTheStateFromTheServer() throws Exception {
        // the order stops before the server and the Alipay stand-in: Alipay is looked for under a hidden scheme
        pageCalls("aliPay", "{\"num\":1,\"id\":\"vip_month\"}");
        assertTrue(requests.isEmpty());
        assertFalse(MemberManager.getMemberInfo().isMember());

        // the page's paid notice makes the app ask the server, whose answer is the member state
        memberAnswer = "{\"member\":false}";
        MemberInfo before = MemberManager.getMemberInfoLiveData().getValue();
        pageCalls("userPaySuccess", "{}");
        waitFor(() -> !requests.isEmpty());
        assertEquals("onAnswer(\"{}\",true)", lastAnswer());
        waitFor(() -> MemberManager.getMemberInfoLiveData().getValue() != before);
        assertFalse(MemberManager.getMemberInfo().isMember());

        memberAnswer = "{\"member\":true,\"memberDeadline\":\"2030-01-01\"}";
        pageCalls("userPaySuccess", "{}");
        waitFor(() -> MemberManager.getMemberInfo().isMember());
        assertEquals("2030-01-01", MemberManager.getMemberInfo().getMemberDeadline());
    }
}
