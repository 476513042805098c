/*
 * Stand-in for the app's own "noah" server, which cannot be had: a small HTTP server on 127.0.0.1
 * that answers the operations the app calls (POST /api/<operation>?ver=...) from JSON files in a
 * data directory (default stubs/data), computing each answer from the request JSON, and serves the
 * placeholder images that the data names (GET /images/<name>.png from <data>/images).
 *
 * Data: <data>/<operation>.json holds the answer's "data". Paged lists are cut from the request's
 * data.page.page (1-based) and data.page.size; weekDetail's file maps a ucid to its data (an
 * unknown ucid gets an empty data); discovery.list's PK topics give startOffset/endOffset (ms from
 * now) instead of times. Where the data (or a weekDetail entry) holds a "state", that state (a
 * code other than success, with its message) is the answer. "{base}" in the data is replaced by
 * this server's base URL. Follow/unfollow (data.targetUid) are kept in memory and show in the
 * talents' followSummary.followStatus of discovery.list.
 *
 * Start alone: main([port [dataDir]]); the port defaults to that of the setting rantu.server.url
 * (default 8080), the data directory to the setting rantu.server.data (default stubs/data).
 */
package com.ct.rantu.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import cn.ninegame.maso.base.model.NGState;

public final class NoahStubServer {
    static final String DISCOVERY_LIST = "noah_server.discovery.list";
    static final String NEWS_LIST = "noah_server.news.listGameNewsInfos";
    static final String WEEK_LIST = "noah_user.statistics.jys.weekList";
    static final String PROMOTE_LIST = "noah_user.statistics.jys.promoteList";
    static final String WEEK_DETAIL = "noah_user.statistics.jys.weekDetail";
    static final String FOLLOW = "noah_user.relation.follow";
    static final String UNFOLLOW = "noah_user.relation.unfollow";

    private final HttpServer server;
    private final File dataDir;
    private final String baseUrl;
    /** Follow state set through follow/unfollow, by the target's uid (ucid). */
    private final Map<Long, Integer> followStatus = new ConcurrentHashMap<>();

    /** Binds 127.0.0.1:port (0 picks a free port); call {@link #start()} to serve. */
    public NoahStubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/api/", this::handleApi);
        server.createContext("/images/", this::handleImage);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "noah-stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    private void handleApi(HttpExchange ex) throws IOException {
        try {
            String op = ex.getRequestURI().getPath().substring("/api/".length());
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject request;
            try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement body = new JsonParser().parse(in);
                request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            }
            JsonObject data = request.has("data") && request.get("data").isJsonObject()
                    ? request.getAsJsonObject("data") : new JsonObject();
            JsonObject result = answer(op, data);
            if (result == null) {
                send(ex, 404, "text/plain", ("no operation " + op).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject response = new JsonObject();
            response.add("result", result);
            String json = new Gson().toJson(response).replace("{base}", baseUrl);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer's result (state and data) to operation op with request data, or null if unknown. */
    private JsonObject answer(String op, JsonObject request) throws IOException {
        if (FOLLOW.equals(op) || UNFOLLOW.equals(op)) {
            long uid = request.get("targetUid").getAsLong();
            int status = FOLLOW.equals(op) ? 1 : 0;
            followStatus.put(uid, status);
            JsonObject data = new JsonObject();
            data.addProperty("targetUid", uid);
            data.addProperty("followStatus", status);
            return success(data);
        }
        File file = new File(dataDir, op + ".json");
        if (!file.isFile()) {
            return null;
        }
        JsonObject data;
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        switch (op) {
            case DISCOVERY_LIST:
                if (!data.has("state")) {
                    fillModules(data);
                }
                break;
            case NEWS_LIST:
                cutPage(data, "newsInfos", request);
                break;
            case WEEK_LIST:
            case PROMOTE_LIST:
                // the statistics period heads the whole list, so only its first page carries it
                if (cutPage(data, "list", request) > 1) {
                    data.remove("statisticsPeriod");
                }
                break;
            case WEEK_DETAIL:
                if (!data.has("state")) {
                    String ucid = request.has("ucid") ? request.get("ucid").getAsString() : "";
                    data = data.has(ucid) ? data.getAsJsonObject(ucid) : new JsonObject();
                }
                break;
            default:
                return null;
        }
        if (data.has("state")) {
            JsonObject result = new JsonObject();
            result.add("state", data.get("state"));
            return result;
        }
        return success(data);
    }

    private static JsonObject success(JsonObject data) {
        JsonObject state = new JsonObject();
        state.addProperty("code", NGState.CODE_SUCCESS);
        state.addProperty("msg", "success");
        JsonObject result = new JsonObject();
        result.add("state", state);
        result.add("data", data);
        return result;
    }

    /** Keeps only the requested page (1-based page of the given size) of data's list; returns the page. */
    private static int cutPage(JsonObject data, String listName, JsonObject request) {
        if (!data.has(listName)) {
            return 1;
        }
        JsonObject page = request.has("page") ? request.getAsJsonObject("page") : new JsonObject();
        int number = page.has("page") ? page.get("page").getAsInt() : 1;
        int size = page.has("size") ? page.get("size").getAsInt() : 10;
        JsonArray all = data.getAsJsonArray(listName);
        JsonArray cut = new JsonArray();
        int from = Math.max(0, (number - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            cut.add(all.get(i));
        }
        data.add(listName, cut);
        return number;
    }

    /** PK topic times from offsets to now; talents' follow status from the follow requests. */
    private void fillModules(JsonObject data) {
        long now = System.currentTimeMillis();
        for (JsonElement m : data.getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            if (module.has("pkTopicModule")) {
                for (JsonElement t : module.getAsJsonObject("pkTopicModule").getAsJsonArray("topicInfos")) {
                    JsonObject topic = t.getAsJsonObject();
                    topic.addProperty("startTime", now + topic.remove("startOffset").getAsLong());
                    topic.addProperty("endTime", now + topic.remove("endOffset").getAsLong());
                    topic.addProperty("serverCurTime", now);
                }
            }
            if (module.has("rantuTalentModule")) {
                for (JsonElement u : module.getAsJsonObject("rantuTalentModule").getAsJsonArray("userDetailInfoList")) {
                    JsonObject talent = u.getAsJsonObject();
                    Integer status = followStatus.get(talent.getAsJsonObject("summary").get("ucid").getAsLong());
                    if (status != null) {
                        JsonObject follow = new JsonObject();
                        follow.addProperty("followStatus", status);
                        talent.add("followSummary", follow);
                    }
                }
            }
        }
    }

    private void handleImage(HttpExchange ex) throws IOException {
        String name = new File(URI.create(ex.getRequestURI().getPath()).getPath()).getName();
        File file = new File(new File(dataDir, "images"), name);
        if (!file.isFile()) {
            send(ex, 404, "text/plain", ("no image " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("rantu.server.url", "http://127.0.0.1:8080")).getPort();
        File dataDir = new File(args.length > 1 ? args[1] : System.getProperty("rantu.server.data", "stubs/data"));
        NoahStubServer server = new NoahStubServer(port, dataDir);
        server.start();
        System.out.println("noah stub server on " + server.baseUrl() + " from " + dataDir.getAbsolutePath());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
