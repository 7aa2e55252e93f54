package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;
import com.quavafen.template.R;
import com.quavafen.template.start.StartFlow;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
/**
 * Begun behind the signature gate: the user agrees as the launch screen records it, which starts the ad SDK fully.
 * One loopback server of the test's own stands for the app's hosts (debug host settings): it answers the JSON
 * requests with the A/B list (the open ad's code 829 names position 901), a position config request with one splash
 * ad of it, and the other protobuf requests with a global config whose one ad platform is the one the code knows ("").
 */
@RunWith(RobolectricTestRunner.class)
public class StartBehindGateTest {

    private static final String AB_LIST = "[{\"code\":829,\"configData\":\"{\\\"abValue\\\":\\\"901\\\"}\"}]";

    private final Set<String> askedPositions = ConcurrentHashMap.newKeySet();
    private LoopbackServer server;
    private List<StartFlow.Screen> screens = List.of();

    @Before
    public void serve() throws Exception {
        byte[] splashConfig = AdConfigProto.AdConfigResp.newBuilder().setAdPosId("901")
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("9010001").setAdPlatform("")
                        .setAdStyle(IConstants.KuaiShouAdType.SPLASH).setPriorityS(1))
                .build().toByteArray();
        byte[] globalConfig = GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig("[{\"platform\":\"\"}]")
                .build().toByteArray();
        server = new LoopbackServer(200, "").asAppHosts();
        server.responder = body -> {
            if (body.length > 0 && (body[0] == '{' || body[0] == '[')) {
                return AB_LIST.getBytes(StandardCharsets.UTF_8);
            }
            try {
                String position = AdConfigProto.AdConfigRequest.parseFrom(body).getPosition();
                if (!position.isEmpty()) {
                    askedPositions.add(position);
                    return splashConfig;
                }
            } catch (Exception e) {
                // not a position config request
            }
            return globalConfig;
        };
    }

    @After
    public void stop() throws Exception {
        StartFlow.close(screens);
        server.close();
    }

    @Test
    public void afterConsentTheSplashScreenShowsItsAdThenTheMainScreenFollows() throws Exception {
        screens = StartFlow.followAfterConsent(5);

        List<String> names = new ArrayList<>();
        for (StartFlow.Screen screen : screens) {
            names.add(screen.name());
        }
        assertEquals(List.of("com.quavafen.template.module.launch.LaunchActivity",
                "com.quavafen.template.module.launch.LaunchAdActivity",
                "com.quavafen.template.module.main.MainActivity"), names);
        assertEquals(Set.of("901"), askedPositions);
        // the ad was shown in place of the default picture
        assertEquals(View.GONE, screens.get(1).activity.findViewById(R.id.iv_default_pic).getVisibility());
        assertFalse(screens.get(2).activity.isFinishing());
    }
}
