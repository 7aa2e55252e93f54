package com.cyridor.yun.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.quavafen.template.start.StartFlow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StatDatabase;

/**
 * Device activation as the program's own start sets it going once the user agrees: the SDK's start runs the
 * permission and OAID phases, the first screen brought to the front logs in (a loopback server of the test's own
 * answers for the app's hosts), and the device report is then sent. Its body is encrypted under a hidden (empty) key,
 * so it fails there and is retried once: the two failures are what the statistics record.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationAtStartTest {

    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();
    private LoopbackServer server;
    private List<StartFlow.Screen> screens = List.of();

    @Before
    public void serve() throws Exception {
        server = new LoopbackServer(200, "{}").asAppHosts();
    }

    @After
    public void stop() throws Exception {
        StartFlow.close(screens);
        server.close();
        dbThread.shutdown();
    }

    @Test
    public void afterConsentTheStartLogsInAndSendsTheDeviceReportUntilItsKeyStopsIt() throws Exception {
        screens = StartFlow.followAfterConsent(5);

        assertTrue(server.requests.contains("POST {\"\":{}}"));   // the login with the ad request header
        List<String> failures = reportFailures(2);
        assertEquals(2, failures.size());
        assertTrue(failures.get(0), failures.get(0).contains("Empty key"));
    }

    /**
     * The failures the statistics hold, read until there are {@code count}, for at most 10 s, the main looper running
     * meanwhile (the risk SDKs' fallbacks and the answers are posted there).
     */
    private List<String> reportFailures(int count) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        List<String> failures = new ArrayList<>();
        while (failures.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            failures.clear();
            for (Stat stat : dbThread.submit(() -> StatDatabase.getDao().queryAll()).get(5, TimeUnit.SECONDS)) {
                if (stat.data.contains("Exception")) {
                    failures.add(stat.data);
                }
            }
        }
        return failures;
    }
}
