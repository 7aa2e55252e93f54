package com.cyridor.yun.major.adcore.ad.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.CsjStandIn;
import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.major.adcore.AdTestApp;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdLoaderChain;

/** The loader chains the factory builds from a position config: a waterfall falls through; a bidding group takes the higher bid. */
@RunWith(RobolectricTestRunner.class)
public class LoaderChainTest {

    private Activity activity;

    @Before
    public void setUp() {
        AdTestApp.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void waterfallFallsThroughToTheNextLoader() throws Exception {
        PositionConfigBean config = config("801");
        config.setAdConfig(new ArrayList<>(Arrays.asList(
                AdTestApp.item(IConstants.CSJAdType.REWARD_VIDEO, "w1", 1, null),
                AdTestApp.item(IConstants.CSJAdType.REWARD_VIDEO, "w2", 1, null))));
        AdTestApp.Events events = new AdTestApp.Events();
        AdLoaderChain chain = build(config, events);
        CsjStandIn.failNextLoadWith = "no fill w1";
        chain.prepareLoad();

        assertEquals("loaded", events.next());
        assertEquals("w2", chain.fetchLoader(true).getAdId());
    }

    @Test
    public void serverBidsPickTheHigherPricedLoader() throws Exception {
        // the commerce server prices each GDT ad by its tag id: the one listed second bids higher
        LoopbackServer server = new LoopbackServer(200, "");
        server.responder = body -> {
            try {
                String tag = GDTS2SBiddingBean.Req.parseFrom(body).getImp(0).getTagid();
                return GDTS2SBiddingBean.Resp.newBuilder().setToken("token-" + tag)
                        .addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                                .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice("g2".equals(tag) ? 3000 : 1000)))
                        .build().toByteArray();
            } catch (Exception e) {
                return new byte[0];
            }
        };
        server.asAppHosts();
        try {
            PositionConfigBean config = config("802");
            config.setBidConfigs(new ArrayList<>(Arrays.asList(
                    AdTestApp.item(IConstants.GDTAdType.FULL_VIDEO, "g1", 1, null),
                    AdTestApp.item(IConstants.GDTAdType.FULL_VIDEO, "g2", 1, null))));
            AdTestApp.Events events = new AdTestApp.Events();
            AdLoaderChain chain = build(config, events);
            chain.prepareLoad();

            assertEquals("loaded", events.next());
            AdLoader winner = chain.fetchLoader(true);
            assertEquals("g2", winner.getAdId());
            assertEquals(30.0, winner.getEcpm(), 0.001);
        } finally {
            server.close();
        }
    }

    private PositionConfigBean config(String adPosId) {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPosId(adPosId);
        config.setAdConfig(new ArrayList<>());
        config.setBidConfigs(new ArrayList<>());
        return config;
    }

    /** The loader chain for a position config, built as XYAdHandler builds it for a request to show. */
    private AdLoaderChain build(PositionConfigBean config, AdTestApp.Events events) {
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(config.getAdPosId()));
        handler.setAdListener(events);
        AdLoaderFactory.AdLoaderFactoryParam param = new AdLoaderFactory.AdLoaderFactoryParam();
        param.context = activity;
        param.positionConfigBean = config;
        param.adWorker = handler;
        param.isPushCacheMode = false;
        return AdLoaderFactory.buildStratifyGroup(param);
    }
}
