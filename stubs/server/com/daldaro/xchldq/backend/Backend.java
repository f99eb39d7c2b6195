// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
// answers the app's calls from stubs/server/backend.json, per posted package name ("" holds the answer for any
// other package).
package com.daldaro.xchldq.backend;

import com.daldaro.xchldq.it.InterfaceUrl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Backend {
    private static final String API = "/renren-api/api/";

    /** Call name, then package name, to the answer's data. */
    public final JsonObject data;
    private final HttpServer server;

    public Backend(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/backend.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API, this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject byPackage = data.getAsJsonObject(exchange.getRequestURI().getPath().substring(API.length()));
        int status = 404;
        JsonObject answer = new JsonObject();
        if (byPackage != null && "POST".equals(exchange.getRequestMethod())) {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(
                    exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement packageName = body.get(InterfaceUrl.getPdf.packAgeName);
            String key = packageName != null && byPackage.has(packageName.getAsString()) ? packageName.getAsString() : "";
            status = 200;
            answer.addProperty("code", 0);
            answer.add("data", byPackage.get(key));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
