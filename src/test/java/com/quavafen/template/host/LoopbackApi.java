package com.quavafen.template.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import unnamed.BuildFlags;
import unnamed.HostConfig;

/**
 * A loopback HTTP server of the test's own that answers every request with one body, set as the app's API host
 * through the debug build's host setting (the app's own hosts are hidden).
 */
public final class LoopbackApi implements AutoCloseable {

    private final HttpServer server;

    public LoopbackApi(String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        BuildFlags.setDebug(true);
        HostConfig.setApiHostOverride("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
