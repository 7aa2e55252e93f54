package com.cyridor.yun.common.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.common.base.net.LoopbackServer;
import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.quavafen.template.start.StartFlow;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.StatDatabase;

/** An event recorded through StatisticsManager is stored in stat.db, read back and posted by the uploader. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {

    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();
    private LoopbackServer server;
    private StatisticsManager manager;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer(200, "{}").asAppHosts();
        manager = StatisticsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        dbThread.shutdown();
    }

    @Test
    public void recordedEventIsStoredReadBackAndUploadedOnFlush() throws Exception {
        // consent as the launch dialog stores it: statistics are reported only after it
        StartFlow.agree();
        JSONObject props = new JSONObject().put("page", "home");
        manager.recordEvent("app_start", props);

        List<Stat> stored = waitForRows("app_start", 1);
        assertEquals(1, stored.size());
        assertEquals(props.toString(), stored.get(0).data);

        manager.sendCachedEvents(false);
        String upload = awaitRequestWith("app_start");
        assertNotNull("no upload reached the server", upload);
        assertTrue(upload, upload.startsWith("POST ") && upload.contains("home"));
        assertEquals(0, waitForRows("app_start", 0).size());
    }

    /** The first request to the server that carries the text, waiting at most 5 s (other tests' requests may come too). */
    private String awaitRequestWith(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (String r; (r = server.requests.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS)) != null; ) {
            if (r.contains(text)) {
                return r;
            }
        }
        return null;
    }

    /** Reads stat.db until it holds the given number of rows of the event type, for at most 5 s. */
    private List<Stat> waitForRows(String type, int count) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        List<Stat> rows = rowsOf(type);
        while (rows.size() != count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            rows = rowsOf(type);
        }
        return rows;
    }

    private List<Stat> rowsOf(String type) throws Exception {
        List<Stat> rows = new ArrayList<>();
        for (Stat stat : db(() -> StatDatabase.getDao().queryAll())) {
            if (type.equals(stat.type)) {
                rows.add(stat);
            }
        }
        return rows;
    }

    /** Room refuses the main thread, which is the test's. */
    private <T> T db(Callable<T> query) throws Exception {
        return dbThread.submit(query).get(5, TimeUnit.SECONDS);
    }
}
