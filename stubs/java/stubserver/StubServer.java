// Stand-in for the app's servers, which can't be had here: one small local HTTP server on
// 127.0.0.1:80, and HTTPS on :443 for the sign-in and exam hosts, that answers every host the
// app names (stubs/hosts points them here), by path.
// Student sign-in answers from stubs/data/users.json; the book-code server is a licence server
// and refuses every code; remote.php answers from stubs/data/remote.json (or the file named by
// -Dstubs.remote); favourites and ranking rows are kept in memory; word-card images come from
// stubs/wordcards.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    private static final Gson GSON = new Gson();
    private static final File ROOT = new File(System.getProperty("stubs.dir", "stubs"));
    private static final String TLS_PASSWORD = "stubserver";

    private final List<Map<String, String>> users;
    private final Map<String, List<Map<String, String>>> favourites = new HashMap<>();
    private final List<Map<String, String>> ranking = new ArrayList<>();
    private int nextFavouriteId = 1;

    private StubServer() throws IOException {
        users = GSON.fromJson(read(new File(ROOT, "data/users.json")),
                new TypeToken<List<Map<String, String>>>() {}.getType());
        favourites.put("rfa", new ArrayList<Map<String, String>>());
        favourites.put("fs", new ArrayList<Map<String, String>>());
    }

    /** Starts the server once per JVM; later calls (from any class loader) do nothing. */
    public static synchronized void start() throws Exception {
        if (System.getProperty("stubs.running") != null) return;
        final StubServer stub = new StubServer();
        HttpHandler handler = exchange -> {
            try {
                stub.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        };
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", handler);
        server.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", handler);
        https.start();
        System.setProperty("stubs.running", "true");
    }

    /** A key for the HTTPS hosts, made once with the JDK's keytool; this JVM trusts it. */
    private static SSLContext tls() throws Exception {
        File store = new File(System.getProperty("stubs.keystore", "target/stubserver-tls.p12"));
        if (!store.isFile()) {
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-noprompt", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", TLS_PASSWORD, "-alias", "stub", "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=stub",
                    "-ext", "SAN=dns:exam-portal.example,dns:portal.example,dns:quizserver.example").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TLS_PASSWORD);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, TLS_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, TLS_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> in = form(exchange.getRequestURI().getRawQuery());
        in.putAll(form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        // Tests can make the servers under a path fail: stubs.down answers 503, stubs.empty an empty body.
        if (path.startsWith(System.getProperty("stubs.down", "\0"))) {
            exchange.sendResponseHeaders(503, -1);
            return;
        }
        if (path.startsWith(System.getProperty("stubs.empty", "\0"))) {
            send(exchange, "");
            return;
        }

        if (path.startsWith("/wordcards/")) {
            File file = new File(ROOT, path.substring(1));
            if (!file.isFile() || path.contains("..")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            send(exchange, "image/png", Files.readAllBytes(file.toPath()));
        } else if (name.equals("remote")) {
            send(exchange, read(new File(System.getProperty("stubs.remote", new File(ROOT, "data/remote.json").getPath()))).trim());
        } else if (path.startsWith("/book/")) {
            // Licence server: no code is ever valid.
            send(exchange, "[]");
        } else if (path.startsWith("/api/")) {
            send(exchange, students(name, in));
        } else if (path.startsWith("/favori/")) {
            send(exchange, favourites(name, in));
        } else if (path.startsWith("/siralama/")) {
            send(exchange, ranking(name, in));
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
    }

    private String students(String name, Map<String, String> in) {
        switch (name) {
            case "getUserNew":
                List<Map<String, String>> found = new ArrayList<>();
                for (Map<String, String> user : users)
                    if (user.get("password").equals(in.get("password"))) found.add(user);
                return GSON.toJson(found);
            case "updateProduct":
                for (Map<String, String> user : users)
                    if (user.get("id").equals(in.get("id"))) user.put("email", in.get("email"));
                return "Güncellendi";
            case "addProduct":
                users.add(row("id", in.get("id"), "email", in.get("email"), "password", in.get("password")));
                return "Eklendi";
            default:
                return GSON.toJson(users);
        }
    }

    private String favourites(String name, Map<String, String> in) {
        List<Map<String, String>> list = favourites.get(name.startsWith("FS") || name.equals("getFSFavori") ? "fs" : "rfa");
        if (name.startsWith("get")) return GSON.toJson(list);
        if (name.endsWith("addFavori")) {
            list.add(row("id", String.valueOf(nextFavouriteId++), "email", in.get("email"), "wordId", in.get("wordId")));
            return "Eklendi";
        }
        boolean byId = name.endsWith("deleteidFavori");
        for (int i = list.size() - 1; i >= 0; i--) {
            Map<String, String> favourite = list.get(i);
            if (byId ? favourite.get("id").equals(in.get("id"))
                    : favourite.get("email").equals(in.get("email")) && favourite.get("wordId").equals(in.get("wordId")))
                list.remove(i);
        }
        return "Silindi";
    }

    private String ranking(String name, Map<String, String> in) {
        if (name.equals("insertSiralama")) {
            ranking.add(row("name", in.get("name"), "point", in.get("puan"), "time", in.get("sure"),
                    "categoryid", in.get("categoryid"), "examid", in.get("examid")));
            return "Eklendi";
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> r : ranking)
            if (r.get("categoryid").equals(in.get("categoryid")) && r.get("examid").equals(in.get("examid"))) rows.add(r);
        return GSON.toJson(rows);
    }

    private static Map<String, String> row(String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put(keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private static void send(HttpExchange exchange, String text) throws IOException {
        send(exchange, "text/html; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
