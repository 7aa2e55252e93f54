package com.cyridor.yun.major.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.AdTestApp;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdConfig;

/** A request to show an ad: XYAdHandler takes the position config from the server and hands it to the loader factory. */
@RunWith(RobolectricTestRunner.class)
public class XYAdHandlerTest {

    private Activity activity;
    private LoopbackServer server;
    private final AdTestApp.Events events = new AdTestApp.Events();
    // positions asked for (other requests left running by earlier tests may reach the server too)
    private final Set<String> askedPositions = ConcurrentHashMap.newKeySet();

    @Before
    public void setUp() throws Exception {
        AdTestApp.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = new LoopbackServer(200, "").asAppHosts();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void positionConfigFromServerLoadsTheAdThatIsThenShown() throws Exception {
        answerConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("r1").setAdPlatform("")
                .setAdStyle(IConstants.CSJAdType.REWARD_VIDEO).setPriorityS(1).build());
        XYAdHandler handler = request("701");
        handler.load();
        assertEquals("loaded", events.next());
        assertTrue(askedPositions.contains("701"));
        assertEquals("r1", handler.getSucceedLoader().getAdId());

        handler.show(activity);
        assertEquals("showed", events.next());
    }

    @Test
    public void emptyPositionConfigFailsTheLoadAndRefusesTheShow() throws Exception {
        answerConfig();
        XYAdHandler handler = request("702");
        handler.load();
        assertTrue(events.next().startsWith("failed:"));
        assertTrue(askedPositions.contains("702"));

        handler.show(activity);
        assertEquals("showFailed", events.next());
    }

    @Test
    public void configWithoutAKnownLoaderFailsToTheListener() throws Exception {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPosId("703");
        config.setAdConfig(new ArrayList<>(Collections.singletonList(AdTestApp.item(999, "x1", 1, null))));
        config.setBidConfigs(new ArrayList<>());
        request("703").loadByConfig(config, 0, 0);

        String event = events.next();
        assertTrue(event, event.startsWith("failed:") && event.contains("703"));
    }

    private XYAdHandler request(String position) {
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(position), new AdConfig());
        handler.setAdListener(events);
        return handler;
    }

    private void answerConfig(AdConfigProto.AdConfigItem... items) {
        AdConfigProto.AdConfigResp.Builder resp = AdConfigProto.AdConfigResp.newBuilder().setAdPosId("pos");
        for (AdConfigProto.AdConfigItem item : items) {
            resp.addAdConfig(item);
        }
        byte[] body = resp.build().toByteArray();
        server.responder = request -> {
            try {
                askedPositions.add(AdConfigProto.AdConfigRequest.parseFrom(request).getPosition());
            } catch (Exception e) {
                // not a position config request
            }
            return body;
        };
    }
}
