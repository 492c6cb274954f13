/*
 * Stand-in for the app's server, which is not to be had here: answers getUserIncomeSummary.html
 * and getCallLog.html on a free loopback port from a data file (stubs/appserver/data.json).
 * Each request carries one form field, param, with the JSON that ParamUtil.getParam makes.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class AppServer {
    private static final int PAGE_SIZE = 10;

    private final JsonObject mData;
    private final HttpServer mServer;

    public AppServer(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            mData = JsonParser.parseReader(reader).getAsJsonObject();
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/app/app/getUserIncomeSummary.html", this::income);
        answer("/app/app/getCallLog.html", this::calls);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The user's income records, one tab per category that the data file lists. */
    private JsonObject income(JsonObject user, JsonObject param) {
        JsonArray tabs = new JsonArray();
        for (JsonElement category : mData.getAsJsonArray("categories")) {
            JsonArray rows = new JsonArray();
            for (JsonElement record : user.getAsJsonArray("income")) {
                if (record.getAsJsonObject().get("category").equals(category)) {
                    rows.add(record);
                }
            }
            JsonObject tab = new JsonObject();
            tab.add("title", category);
            tab.add("data", rows);
            tabs.add(tab);
        }
        return reply(tabs);
    }

    /** Page param.page of the user's calls, newest first. */
    private JsonObject calls(JsonObject user, JsonObject param) {
        List<JsonElement> calls = new ArrayList<>();
        user.getAsJsonArray("calls").forEach(calls::add);
        calls.sort((a, b) -> time(b).compareTo(time(a)));
        int page = param.get("page").getAsInt();
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, calls.size()); i++) {
            data.add(calls.get(i));
        }
        JsonObject pageBean = new JsonObject();
        pageBean.add("data", data);
        return reply(pageBean);
    }

    private static String time(JsonElement call) {
        return call.getAsJsonObject().get("t_create_time").getAsString();
    }

    private static JsonObject reply(JsonElement object) {
        JsonObject reply = new JsonObject();
        reply.addProperty("m_istatus", 1);
        reply.add("m_object", object);
        return reply;
    }

    /** Answers path with handler's reply for the user that param names, or status 0 for a user the data file does not know. */
    private void answer(String path, BiFunction<JsonObject, JsonObject, JsonObject> handler) {
        mServer.createContext(path, exchange -> {
            JsonObject param = param(exchange);
            JsonObject user = null;
            for (JsonElement each : mData.getAsJsonArray("users")) {
                if (each.getAsJsonObject().get("t_id").getAsString().equals(param.get("userId").getAsString())) {
                    user = each.getAsJsonObject();
                }
            }
            JsonObject unknown = new JsonObject();
            unknown.addProperty("m_istatus", 0);
            byte[] body = (user == null ? unknown : handler.apply(user, param)).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The JSON in the form field param of the request's body. */
    private static JsonObject param(HttpExchange exchange) throws IOException {
        String form = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine();
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair[0].equals("param")) {
                return JsonParser.parseString(URLDecoder.decode(pair[1], "UTF-8")).getAsJsonObject();
            }
        }
        throw new IOException("no param in " + form);
    }
}
