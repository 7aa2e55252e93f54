package com.quavafen.template.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wording text is fetched off the main thread and handed to the listener on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TextFileReaderTest {

    @Test
    public void fetchesTextAndHandsItToTheListenerWithLineEndingsMadeLf() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wording.txt", exchange -> {
            byte[] body = "first line\r\nsecond line".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            List<String> received = new ArrayList<>();
            TextFileReader reader = new TextFileReader(RuntimeEnvironment.getApplication(), received::add);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wording.txt";
            assertEquals("first line\nsecond line\n", reader.execute(url).get());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("first line\nsecond line\n"), received);

            List<String> failed = new ArrayList<>();
            new TextFileReader(RuntimeEnvironment.getApplication(), failed::add)
                    .execute("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.txt").get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, failed.size());
            assertEquals(null, failed.get(0));
        } finally {
            server.stop(0);
        }
    }
}
