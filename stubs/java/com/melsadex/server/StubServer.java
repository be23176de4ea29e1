// Stand-in for the app's server (the real one cannot be had): a small working HTTP server on this
// machine that answers the paths the app calls, with the app's envelope
// {status, error_code, description, result}, its state in memory seeded from stubs/server-data.json.
// Tests start it in-process; `mvn -q exec:java` style runs start it on its own (see README).
package com.melsadex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    public static final int DEFAULT_PORT = 18089;
    /** The URL prefixes the bootstrap announces, as paths on this server. */
    public static final List<String> PREFIX_PATHS = List.of("/api", "/api2");

    public interface Route {
        /** The result of the envelope (any Gson-serialisable value), or a {@link Raw} answer. */
        Object handle(Request request);
    }

    /** An answer that is not an envelope (e.g. a PDF). */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A result answered with its own envelope description instead of "Sukses". */
    public static class Described {
        final String description;
        final Object result;

        public Described(String description, Object result) {
            this.description = description;
            this.result = result;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Module> modules = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final HttpServer http;

    public StubServer(int port, File seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile.toPath())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            try {
                Module module = (Module) Class.forName(StubServer.class.getPackageName() + "." + e.getKey())
                        .getDeclaredConstructor().newInstance();
                module.register(this, e.getValue());
                modules.put(e.getKey(), module);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("seed key without a module class: " + e.getKey(), ex);
            }
        }
    }

    /** The seed file beside the sources: stubs/server-data.json of the working directory. */
    public static File defaultSeed() {
        return new File(System.getProperty("stub.seed", "stubs/server-data.json"));
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    @SuppressWarnings("unchecked")
    public <T extends Module> T module(Class<T> type) {
        return (T) modules.get(type.getSimpleName());
    }

    /** Registers a route for a path after the URL prefix (e.g. "/login"), any method. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** "METHOD path" of every request served, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String fullPath = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String prefixPath = "";
            for (String p : PREFIX_PATHS)
                if (fullPath.startsWith(p + "/"))
                    prefixPath = p;
            String path = fullPath.substring(prefixPath.length());
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonElement body = null;
            String type = headers.getOrDefault("content-type", "");
            if (raw.length > 0 && type.contains("json"))
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            Request request = new Request(this, exchange.getRequestMethod(), path, "http://" + host + prefixPath,
                    query(exchange.getRequestURI().getRawQuery()), headers, raw, body);
            synchronized (this) {
                log.add(request.method + " " + fullPath);
            }
            Route route = routes.get(path);
            if (route == null)
                throw new ApiError(404, "Layanan tidak ditemukan: " + path, 404, null);
            Object result = route.handle(request);
            if (result instanceof Raw raw1) {
                send(exchange, 200, raw1.contentType, raw1.bytes);
                return;
            }
            String description = "Sukses";
            if (result instanceof Described d) {
                description = d.description;
                result = d.result;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", "ok");
            envelope.addProperty("error_code", 0);
            envelope.addProperty("description", description);
            envelope.add("result", gson.toJsonTree(result));
            sendJson(exchange, 200, envelope);
        } catch (ApiError e) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", "error");
            envelope.addProperty("error_code", e.code);
            envelope.addProperty("description", e.getMessage());
            envelope.add("result", e.result);
            e.extra.entrySet().forEach(x -> envelope.add(x.getKey(), x.getValue()));
            sendJson(exchange, e.httpStatus, envelope);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("status", "error");
            envelope.addProperty("error_code", 500);
            envelope.addProperty("description", "Terjadi kesalahan pada server: " + e);
            sendJson(exchange, 500, envelope);
        } finally {
            exchange.close();
        }
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject envelope) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        return map;
    }

    /** Starts the server on its own: {@code StubServer [port]}; it prints each request. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer(port, defaultSeed()).start();
        System.out.println("Server stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
