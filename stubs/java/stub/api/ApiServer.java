// Stands in for the app's API server (www.media-api.example/api.php/my_api/*): answers every host's request,
// proxy form included, from the catalogue in stubs/data/catalogue.json, and serves covers, play files (m3u8 playlists
// of .ts segments) and the update apk. Its one port is an HTTP proxy: plain requests are answered over HTTP, and a
// CONNECT tunnel reaches the same answers over TLS, with a certificate for the app's API hosts that keytool makes at
// start. The API (my_api/*) is answered over TLS only.
package stub.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static stub.api.Catalogue.obj;

public final class ApiServer {
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    private static final int SEGMENTS = 3;
    /** A segment: MPEG-TS null packets (sync byte 0x47, PID 0x1FFF, stuffing). */
    private static final byte[] TS = new byte[188 * 64];

    static {
        for (int i = 0; i < TS.length; i += 188) {
            Arrays.fill(TS, i, i + 188, (byte) 0xFF);
            TS[i] = 0x47;
            TS[i + 1] = 0x1F;
            TS[i + 3] = 0x10;
        }
    }

    private static final byte[] APK = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /** The password of the generated key and trust stores. */
    public static final String STORE_PASSWORD = "changeit";

    /** The TLS identity for the app's API hosts, made once with the JDK's keytool, and a trust store and PEM of its certificate. */
    private static final class Tls {
        static final Path DIR;
        static final SSLContext CONTEXT;

        static {
            try {
                DIR = Files.createTempDirectory("api-stub-tls");
                Path keys = DIR.resolve("keys.p12");
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "api", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=www.media-api.example", "-ext", "SAN=dns:www.media-api.example,dns:www.video-api.example",
                        "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", STORE_PASSWORD).inheritIO().start();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(keys)) {
                    store.load(in, STORE_PASSWORD.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(store, STORE_PASSWORD.toCharArray());
                CONTEXT = SSLContext.getInstance("TLS");
                CONTEXT.init(kmf.getKeyManagers(), null, null);
                KeyStore trust = KeyStore.getInstance("PKCS12");
                trust.load(null, null);
                trust.setCertificateEntry("api", store.getCertificate("api"));
                try (OutputStream out = Files.newOutputStream(DIR.resolve("trust.p12"))) {
                    trust.store(out, STORE_PASSWORD.toCharArray());
                }
                Files.writeString(DIR.resolve("api.pem"), "-----BEGIN CERTIFICATE-----\n"
                        + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(store.getCertificate("api").getEncoded())
                        + "\n-----END CERTIFICATE-----\n");
            } catch (Exception e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    private final Catalogue cat;
    private final ServerSocket front;
    private final HttpServer server;
    private final HttpsServer tlsServer;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-stub");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final AtomicInteger userIds = new AtomicInteger();
    private final List<JSONObject> feedback = new ArrayList<>();

    private ApiServer(int port, String dataPath) throws IOException {
        cat = new Catalogue(dataPath);
        JSONObject seed = cat.data.getJSONObject("user");
        users.put(seed.getString("username"), seed.fluentPut("userId", userIds.incrementAndGet()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        tlsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tlsServer.setHttpsConfigurator(new HttpsConfigurator(Tls.CONTEXT));
        tlsServer.createContext("/", this::handle);
        tlsServer.setExecutor(pool);
        tlsServer.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::accept);
    }

    /** A trust store (PKCS12, STORE_PASSWORD) that holds the certificate the stand-in serves over TLS. */
    public static String trustStore() {
        return Tls.DIR.resolve("trust.p12").toString();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Relays one proxy connection: a CONNECT request is tunnelled to the TLS server, any other request goes to the plain one. */
    private void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (true) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
                if (b == '\n' && head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) break;
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            try (Socket up = new Socket(InetAddress.getLoopbackAddress(), (connect ? tlsServer : server).getAddress().getPort())) {
                if (connect) c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                else up.getOutputStream().write(head.toByteArray());
                pool.execute(() -> pipe(up, c));
                pipe(c, up);
            }
        } catch (IOException ignored) {
            // the client or the server closed the connection
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed the connection
        }
    }

    public static ApiServer start(int port) throws IOException {
        return start(port, System.getProperty("stub.api.data", "stubs/data/catalogue.json"));
    }

    public static ApiServer start(int port, String dataPath) throws IOException {
        return new ApiServer(port, dataPath);
    }

    public int port() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
        tlsServer.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = args.length > 1 ? start(Integer.parseInt(args[0]), args[1]) : start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.port() + " " + Tls.DIR.resolve("api.pem"));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int i = path.indexOf("/my_api/");
            if (i >= 0 && !(ex instanceof HttpsExchange)) {
                send(ex, 403, "text/plain", "HTTPS required".getBytes());
                return;
            }
            if (i >= 0) {
                JSONObject env;
                try {
                    Object data = api(path.substring(i + 8), query(ex.getRequestURI().getRawQuery()), ex);
                    if (data == null) {
                        send(ex, 404, "text/plain", "not found".getBytes());
                        return;
                    }
                    env = obj("code", 1, "msg", "成功", "data", data);
                } catch (Refused e) {
                    env = obj("code", 0, "msg", e.getMessage(), "data", null);
                }
                send(ex, 200, "application/json; charset=utf-8", JSON.toJSONBytes(env, SerializerFeature.DisableCircularReferenceDetect, SerializerFeature.WriteMapNullValue));
                return;
            }
            byte[] file = file(path);
            if (file == null) send(ex, 404, "text/plain", "not found".getBytes());
            else send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".apk") ? "application/vnd.android.package-archive"
                    : path.endsWith(".ts") ? "video/mp2t" : "application/vnd.apple.mpegurl", file);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Object api(String name, Map<String, String> q, HttpExchange ex) throws IOException {
        switch (name) {
            case "getDomain": return obj("url", cat.data.getString("api"));
            case "getType": return cat.types();
            case "indexTypeVod": return cat.indexTypeVod();
            case "hot": return cat.hot();
            case "getVodList": return cat.vodList(q);
            case "ranking": return cat.ranking(q.get("type"));
            case "search": return cat.search(q);
            case "getVodDetail": return cat.detail(video(q));
            case "likeVod": return cat.like(video(q));
            case "publicity": return cat.data.getJSONArray("notices");
            case "updateApp": {
                JSONObject v = cat.data.getJSONObject("version");
                return obj("number", v.get("number"), "content", v.get("content"), "size", APK.length + "B", "downUrl", cat.base + "static/app.apk");
            }
            case "feedback": {
                String content = q.getOrDefault("content", "").trim();
                if (content.isEmpty()) throw new Refused("反馈内容不能为空");
                synchronized (feedback) {
                    feedback.add(obj("id", feedback.size() + 1, "content", content, "phone", q.getOrDefault("phone", "")));
                    return "反馈已收到";
                }
            }
            case "login":
            case "register": return account(name.equals("login"), body(ex));
            default: return null;
        }
    }

    private JSONObject video(Map<String, String> q) {
        JSONObject v = cat.video(q.getOrDefault("vod_id", ""));
        if (v == null) throw new Refused("视频不存在");
        return v;
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        try {
            JSONObject b = JSON.parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return b == null ? new JSONObject() : b;
        } catch (RuntimeException e) {
            return new JSONObject();
        }
    }

    private JSONObject account(boolean login, JSONObject b) {
        String name = b.getString("username"), pwd = b.getString("password");
        if (name == null || name.trim().isEmpty() || pwd == null || pwd.isEmpty()) throw new Refused("用户名或密码不能为空");
        JSONObject user;
        if (login) {
            user = users.get(name);
            if (user == null) throw new Refused("用户不存在");
            if (!pwd.equals(user.getString("password"))) throw new Refused("密码错误");
        } else {
            if (!pwd.equals(b.getString("confirm_password"))) throw new Refused("两次输入的密码不一致");
            user = obj("username", name, "password", pwd);
            if (users.putIfAbsent(name, user) != null) throw new Refused("用户名已存在");
            user.put("userId", userIds.incrementAndGet());
        }
        return obj("token", UUID.randomUUID().toString(), "userInfo", obj("userId", user.get("userId"), "username", name));
    }

    private byte[] file(String path) throws IOException {
        String[] p = path.split("/");
        if (path.equals("/static/app.apk")) return APK;
        if (p.length == 4 && path.startsWith("/static/cover/") && p[3].endsWith(".png")) {
            String id = p[3].substring(0, p[3].length() - 4);
            return cat.video(id) == null ? null : png(id.hashCode() * 0x9E3779B9 >>> 8, 120, 160);
        }
        if (path.startsWith("/static/play/") && (p.length == 6 && p[5].endsWith(".m3u8") || p.length == 7 && p[6].endsWith(".ts"))) {
            JSONObject v = cat.video(p[3]);
            try {
                int s = Integer.parseInt(p[4]), n = Integer.parseInt(p[5].replace(".m3u8", ""));
                if (v == null || s < 1 || s > cat.sourceCount() || n < 1 || n > cat.episodes(v)) return null;
                if (p.length == 6) return playlist(path.substring(0, path.length() - 5));
                int k = Integer.parseInt(p[6].substring(0, p[6].length() - 3));
                return k >= 0 && k < SEGMENTS ? TS : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** An episode's playlist: SEGMENTS segments of two seconds under its own path, root-relative. */
    private static byte[] playlist(String dir) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int k = 0; k < SEGMENTS; k++) m.append("#EXTINF:2.0,\n").append(dir).append('/').append(k).append(".ts\n");
        return m.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] png(int rgb, int w, int h) throws IOException {
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            for (int y = 0; y < h; y++) {
                d.write(0);
                for (int x = 0; x < w; x++) d.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
