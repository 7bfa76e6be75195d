// Stand-in for the maker's resource server (not served): tag resource lists from data.json and placeholder images.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ResServer {
    private static final String DIR = "stubs/resserver/";
    private final HttpServer server;
    private final JsonObject data;

    private ResServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/tag/getTagResourceList/", this::list);
        server.createContext("/img/", this::img);
        server.start();
    }

    public static ResServer start(int port) throws IOException {
        return start(port, Path.of(DIR + "data.json"));
    }

    // Serves the lists of another data file of the same shape.
    public static ResServer start(int port, Path dataFile) throws IOException {
        return new ResServer(port, dataFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonArray items = data.getAsJsonArray(path.substring(path.lastIndexOf('/') + 1));
        JsonObject res = new JsonObject();
        if (items == null) {
            res.addProperty("code", 404);
            res.addProperty("msg", "tag not found");
            send(ex, 404, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) q.put(kv.split("=")[0], kv.substring(kv.indexOf('=') + 1));
        int size = items.size(), from = 0, to = size;
        if (q.containsKey("page") && q.containsKey("pageSize")) {
            int n = Integer.parseInt(q.get("pageSize"));
            from = Math.min(size, (Integer.parseInt(q.get("page")) - 1) * n);
            to = Math.min(size, from + n);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject it = items.get(i).getAsJsonObject().deepCopy();
            it.addProperty("thumbUrl", "http://" + host + it.get("thumbUrl").getAsString());
            page.add(it);
        }
        res.addProperty("code", 0);
        res.addProperty("msg", "ok");
        res.add("data", page);
        send(ex, 200, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void img(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(5);
        Path p = Path.of(DIR + "img/" + name);
        if (name.matches("\\w+\\.png") && Files.exists(p)) send(ex, 200, "image/png", Files.readAllBytes(p));
        else send(ex, 404, "text/plain", new byte[0]);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("ResServer on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8123).getPort());
    }
}
