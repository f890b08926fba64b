// Stand-in for the maker's content server (skins, GIF and emote packs, audio, wallpapers), which
// can't be had here: a small HTTP server on 127.0.0.1 answering the paths of SkinApi, FontApi and
// the wallpaper MainApi from the data files in stubs/server/data.
//
// data/routes.json maps each path to a data file (a whole response body; "${server}" in it stands
// for this server's address) and says how the query cuts it: "list" is the array to cut, "filter"
// maps query parameters to item fields, "page"/"size" name the paging parameters ("defaultSize"
// when the size is not sent), "pluck" keeps one field of each item, "one" puts the first item at
// that place instead, "pageInfo" and "total" are where the paging state goes. /media/NAME serves
// the placeholder files in data/media.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ContentServer {
    private final File dataDir;
    private final HttpServer http;

    private ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on a free port with the data under stubs/server/data of the working directory. */
    public static ContentServer start() throws IOException {
        return start(new File("stubs/server/data"));
    }

    public static ContentServer start(File dataDir) throws IOException {
        return new ContentServer(dataDir);
    }

    /** This server's address, e.g. http://127.0.0.1:41234: the value for the app.contentServer setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                File file = new File(new File(dataDir, "media"), new File(path).getName());
                reply(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                return;
            }
            JsonObject routes = read("routes.json").getAsJsonObject();
            JsonObject route = routes.has(path) ? routes.getAsJsonObject(path) : null;
            if (route == null) {
                reply(exchange, 404, new byte[0]);
                return;
            }
            JsonElement body = read(route.get("file").getAsString());
            if (route.has("list")) cut(body, route, query(exchange.getRequestURI().getRawQuery()));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            reply(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void cut(JsonElement body, JsonObject route, Map<String, String> query) {
        String listPath = route.get("list").getAsString();
        JsonArray items = new JsonArray();
        JsonObject filter = route.has("filter") ? route.getAsJsonObject("filter") : new JsonObject();
        for (JsonElement item : get(body, listPath).getAsJsonArray()) {
            boolean keep = true;
            for (String param : filter.keySet()) {
                String wanted = query.get(param);
                if (wanted == null || wanted.isEmpty() || wanted.equals("null")) continue;
                JsonElement value = item.getAsJsonObject().get(filter.get(param).getAsString());
                keep &= value != null && !value.isJsonNull() && value.getAsString().equals(wanted);
            }
            if (keep) items.add(item);
        }
        if (route.has("one")) {
            set(body, route.get("one").getAsString(), items.isEmpty() ? JsonNull.INSTANCE : items.get(0));
            return;
        }
        int total = items.size();
        int page = number(query.get(route.get("page").getAsString()), 1);
        int size = number(route.has("size") ? query.get(route.get("size").getAsString()) : null,
                route.has("defaultSize") ? route.get("defaultSize").getAsInt() : 10);
        int from = Math.max(page - 1, 0) * size;
        JsonArray pageItems = new JsonArray();
        for (int i = from; i < Math.min(from + size, total); i++) {
            JsonElement item = items.get(i);
            pageItems.add(route.has("pluck") ? item.getAsJsonObject().get(route.get("pluck").getAsString()) : item);
        }
        set(body, listPath, pageItems);
        if (route.has("total")) set(body, route.get("total").getAsString(), new JsonPrimitive(total));
        if (route.has("pageInfo")) {
            JsonObject info = new JsonObject();
            info.addProperty("page", page);
            info.addProperty("size", size);
            info.addProperty("total", total);
            info.addProperty("isMore", from + size < total);
            set(body, route.get("pageInfo").getAsString(), info);
        }
    }

    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${server}", url()));
    }

    private static JsonElement get(JsonElement root, String path) {
        JsonElement at = root;
        for (String key : path.split("\\.")) at = at.getAsJsonObject().get(key);
        return at;
    }

    private static void set(JsonElement root, String path, JsonElement value) {
        int dot = path.lastIndexOf('.');
        JsonElement parent = dot < 0 ? root : get(root, path.substring(0, dot));
        parent.getAsJsonObject().add(path.substring(dot + 1), value);
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
