package com.quavafen.template.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import unnamed.BuildFlags;
import unnamed.HostConfig;

/**
 * A loopback HTTP server of the test's own, set as the app's API host through the debug build's host setting (the
 * app's own hosts are hidden). It answers every request with one body, or hands each to the test's handler.
 */
public final class LoopbackApi implements AutoCloseable {

    private final HttpServer server;

    public LoopbackApi(String body) throws IOException {
        this(exchange -> answer(exchange, 200, body));
    }

    public LoopbackApi(HttpHandler handler) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", handler);
        server.start();
        BuildFlags.setDebug(true);
        HostConfig.setApiHostOverride(url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The request's body as text. */
    public static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void answer(HttpExchange exchange, int code, String body) throws IOException {
        answer(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the main looper, where the app's answers arrive, until {@code until} holds; fails after 5 s. */
    public static void waitFor(BooleanSupplier until) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(until.getAsBoolean());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
