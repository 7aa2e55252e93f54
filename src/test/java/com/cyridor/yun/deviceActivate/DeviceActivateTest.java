package com.cyridor.yun.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;
import com.quavafen.template.start.StartFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** Device activation answers its caller by what became of the request. */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivateTest {

    private final BlockingQueue<DeviceActivateBean> results = new ArrayBlockingQueue<>(4);
    private Application app;
    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LoopbackServer(200, "{}").asAppHosts();
        StartFlow.agree();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void activationAnswersOfflineFailedAndRejected() throws Exception {
        DeviceActivateManagement activation = DeviceActivateManagement.getInstance();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activation.activate(1, results::offer);
        assertEquals(-1, results.poll().resultCode);

        // logged in, and the SDK's start has run the permission and device id phases: the report is sent;
        // it fails (its body key is hidden), is retried once, then the caller hears 500
        shadowOf(cm).setActiveNetworkInfo(online);
        activation.onLoginResult(true);
        activation.activate(1, results::offer);
        assertEquals(500, await().resultCode);

        // a refused login answers the waiting caller and every later one with -2
        activation.activate(1, results::offer);
        activation.onLoginResult(false);
        assertEquals(-2, await().resultCode);
        activation.activate(1, results::offer);
        assertEquals(-2, results.poll().resultCode);
    }

    /**
     * Runs the main looper (phases, answers and the risk SDKs' 3 s fallbacks are posted there), its clock 100 ms a
     * step, until the caller is answered, for at most 5 s.
     */
    private DeviceActivateBean await() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        DeviceActivateBean result = null;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = results.poll(20, TimeUnit.MILLISECONDS);
        }
        if (result == null) {
            throw new AssertionError("activation did not answer");
        }
        return result;
    }
}
