package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Billing stand-in for the payment SDK's hosts (network.BaseUrl; the payment gateway can't be
 * had): a small HTTP server on 127.0.0.1 that answers every pay call as not made, and takes the
 * SDK's other calls (config, events, encryption key) with an empty JSON object. The app reaches it
 * through -Dpg.base.url=baseUrl(). Tests: new PaymentStandIn(0), start(), stop().
 */
public class PaymentStandIn {
    private final int requestedPort;
    private final List<String> served = new ArrayList<>();
    private HttpServer http;

    public PaymentStandIn(int port) {
        this.requestedPort = port;
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/apis/", this::handle);
        http.start();
    }

    /** Not under the stand-in's lock: stopping waits for the request under way, which takes that lock. */
    public void stop() {
        HttpServer running = http;
        http = null;
        if (running != null) running.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Each request served so far, as "METHOD path", in order. */
    public synchronized List<String> served() {
        return new ArrayList<>(served);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        synchronized (this) {
            served.add(ex.getRequestMethod() + " " + path);
        }
        String body = path.endsWith("/sdk/pay")
                ? "{\"success\":false,\"code\":\"PAYMENT_ERROR\",\"message\":\"Payment not made\",\"data\":{\"state\":\"FAILED\"}}"
                : "{}";
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        System.out.println("[payment stand-in] " + ex.getRequestMethod() + " " + path);
    }
}
