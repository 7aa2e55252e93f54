package com.obraren.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obraren.download.database.DownloadEntity;
import com.obraren.download.database.DownloadProvider;
import com.obraren.download.task.DownloadTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DownloadDatabaseHelper;
import unnamed.DownloadListener;

/** A file served in ranges by a local server is fetched whole, its segments stored, and a stopped download resumes. */
@RunWith(RobolectricTestRunner.class)
public class UuDownloaderTest {

    private final byte[] data = new byte[3 * 1024 * 1024 + 7];
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    private volatile int delayMs;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // the system creates the manifest's provider at start; Robolectric does it on request
        Robolectric.setupContentProvider(DownloadProvider.class);
        new Random(1).nextBytes(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/f/app.apk", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int start = 0;
            int end = data.length - 1;
            int code = 200;
            if (range != null) {
                String[] p = range.substring("bytes=".length()).split("-", -1);
                start = Integer.parseInt(p[0]);
                if (!p[1].isEmpty()) {
                    end = Integer.parseInt(p[1]);
                }
                code = 206;
                ex.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            }
            ex.sendResponseHeaders(code, end - start + 1);
            try (OutputStream os = ex.getResponseBody()) {
                for (int i = start; i <= end; i += 16384) {
                    os.write(data, i, Math.min(16384, end - i + 1));
                    if (delayMs > 0) {
                        Thread.sleep(delayMs);
                    }
                }
            } catch (Exception closedByClient) {
                // a stopped download closes the connection
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        UuDownloader.getInstance().release();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static class Recorder implements DownloadListener {
        final CountDownLatch done = new CountDownLatch(1);
        volatile File file;
        volatile String error;
        volatile boolean interrupted;
        volatile long progress;

        public void onProgress(long downloaded, long total) { progress = downloaded; }
        public void onSuccess(File f) { file = f; done.countDown(); }
        public void onFailure(String e) { error = e; done.countDown(); }
        public void onInterrupted() { interrupted = true; done.countDown(); }
    }

    @Test
    public void fetchesTheFileInTwoRangesAndStoresEachSegmentDone() throws Exception {
        Recorder rec = new Recorder();
        UuDownloader.getInstance().download(new DownloadTask.Builder().url(url("/f/app.apk")).build(), rec);

        assertTrue(rec.done.await(30, TimeUnit.SECONDS));
        assertNull(rec.error);
        assertArrayEquals(data, Files.readAllBytes(rec.file.toPath()));
        assertTrue(ranges.toString(), ranges.contains("bytes=0-1572867"));
        assertTrue(ranges.toString(), ranges.contains("bytes=1572868-" + (data.length - 1)));
        List<DownloadEntity> rows = DownloadDatabaseHelper.getInstance().findEntitiesByUrl(url("/f/app.apk"));
        assertEquals(2, rows.size());
        for (DownloadEntity row : rows) {
            assertEquals(row.getLength(), row.getDownloaded());
            assertEquals(DownloadEntity.STATUS_DONE, row.status);
        }
        assertEquals(data.length, DownloadDatabaseHelper.getInstance().getTotalSize(url("/f/app.apk")));
    }

    @Test
    public void aStoppedDownloadKeepsItsProgressAndResumesFromIt() throws Exception {
        delayMs = 20;
        Recorder first = new Recorder();
        DownloadTask task = new DownloadTask.Builder().url(url("/f/app.apk")).build();
        UuDownloader.getInstance().download(task, first);
        long t0 = System.currentTimeMillis();
        while (first.progress < 600_000 && System.currentTimeMillis() - t0 < 20_000) {
            Thread.sleep(20);
        }
        task.stop();
        assertTrue(first.done.await(30, TimeUnit.SECONDS));
        assertTrue(first.interrupted);
        assertEquals(DownloadTask.STATUS_STOPPED, task.getStatus());
        long stored = DownloadDatabaseHelper.getInstance().getDownloadProgress(url("/f/app.apk"));
        assertTrue("stored " + stored, stored > 0 && stored < data.length);

        ranges.clear();
        delayMs = 0;
        Recorder second = new Recorder();
        UuDownloader.getInstance().download(new DownloadTask.Builder().url(url("/f/app.apk")).build(), second);
        assertTrue(second.done.await(30, TimeUnit.SECONDS));
        assertNull(second.error);
        assertArrayEquals(data, Files.readAllBytes(second.file.toPath()));
        assertFalse(ranges.toString(), ranges.contains("bytes=0-1572867"));
    }

    @Test
    public void aMissingFileFailsWithoutAFile() throws Exception {
        Recorder rec = new Recorder();
        UuDownloader.getInstance().download(new DownloadTask.Builder().url(url("/f/missing.apk")).build(), rec);

        assertTrue(rec.done.await(30, TimeUnit.SECONDS));
        assertNotNull(rec.error);
        assertNull(rec.file);
    }
}
