package com.cyridor.yun.common.base.net;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Function;

import unnamed.BuildFlags;
import unnamed.HostConfig;

/**
 * A test's own HTTP server on a raw loopback socket: the app's requests carry a header under its hidden (empty)
 * name, which strict servers refuse. Answers every request with the status and the body the test sets (or that
 * {@link #responder} makes from the request body), and keeps "METHOD body" of each request in {@link #requests}.
 */
public class LoopbackServer implements AutoCloseable {

    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    public volatile int status;
    public volatile String answer;
    public volatile Function<byte[], byte[]> responder;
    private final ServerSocket socket;

    public LoopbackServer(int status, String answer) throws IOException {
        this.status = status;
        this.answer = answer;
        socket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread serving = new Thread(this::serve, "loopback-server");
        serving.setDaemon(true);
        serving.start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** Makes this server the app's base and API host, through the debug build's host settings. */
    public LoopbackServer asAppHosts() {
        BuildFlags.setDebug(true);
        HostConfig.setBaseHostOverride(url());
        HostConfig.setApiHostOverride(url());
        return this;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                InputStream in = new BufferedInputStream(client.getInputStream());
                String requestLine = readLine(in);
                int length = 0;
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                for (int n = 0, r; n < length && (r = in.read(body, n, length - n)) > 0; n += r) {
                }
                requests.offer(requestLine.split(" ")[0] + " " + new String(body, StandardCharsets.UTF_8));
                Function<byte[], byte[]> respond = responder;
                byte[] out = respond != null ? respond.apply(body) : answer.getBytes(StandardCharsets.UTF_8);
                OutputStream os = client.getOutputStream();
                os.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: "
                        + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                os.write(out);
                os.flush();
            } catch (IOException e) {
                // closed by the test
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }
}
