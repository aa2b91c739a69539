// Stands in for the radio's stream server and its contact form server, on this machine.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class RadioServer {
    static final int METAINT = 4000, BLOCKS = 40;
    final HttpServer server;
    final ExecutorService pool = Executors.newCachedThreadPool();
    // The track number goes on across connections, so each new read of the title finds the next one.
    final AtomicInteger track = new AtomicInteger();

    RadioServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/stream", this::stream);
        server.createContext("/contact", this::contact);
        server.createContext("/", ex -> reply(ex, 200, "text/html",
                "<html><body><h1>Radio</h1><p>" + ex.getRequestURI().getPath() + "</p></body></html>"));
        server.start();
    }

    public static RadioServer start(int port) throws IOException {
        return new RadioServer(port);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // BLOCKS * METAINT bytes of silence; with Icy-MetaData: 1, a StreamTitle block after every METAINT bytes.
    void stream(HttpExchange ex) throws IOException {
        boolean meta = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        if (meta) ex.getResponseHeaders().set("icy-metaint", "" + METAINT);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            // Unlike a live station, the stream ends after BLOCKS blocks (40 × 4000 = 160000 bytes
            // of zeros), and the title changes at every block rather than once per song.
            for (int k = 1; k <= BLOCKS; k++) {
                out.write(new byte[METAINT]);
                if (!meta) continue;
                byte[] title = ("StreamTitle='Track " + track.incrementAndGet() + "';").getBytes(StandardCharsets.UTF_8);
                byte[] block = new byte[1 + (title.length + 15) / 16 * 16];
                block[0] = (byte) (block.length / 16);
                System.arraycopy(title, 0, block, 1, title.length);
                out.write(block);
            }
        }
    }

    // Form fields nome, email, musica, texto: JSON {title, message}; a blank texto gets 400.
    void contact(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String text = form.getOrDefault("texto", "").trim(), song = form.getOrDefault("musica", "");
        if (text.isEmpty()) {
            reply(ex, 400, "application/json", "{\"error\":\"message missing\"}");
            return;
        }
        String message = (song.isEmpty() ? "" : "Your request: \"" + song + "\". ") + "Your message: \"" + text + "\"";
        reply(ex, 200, "application/json", "{\"title\":" + json("Thanks, " + form.get("nome"))
                + ",\"message\":" + json(message) + "}");
    }

    static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : "" + c);
        }
        return b.append('"').toString();
    }

    static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8790;
        start(port);
        System.out.println("Radio stand-in on http://localhost:" + port + "/ (stream, contact)");
    }
}
