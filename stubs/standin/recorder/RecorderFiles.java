/*
 * Stand-in for the drive recorder's HTTP file pages (not rebuilt: the web server of the dash camera,
 * which the app reaches at "http://" + the recorder's address + path). Serves the TF card that
 * RecorderDevice keeps (RecorderDevice.files), computed from what is on it:
 * - /cgi-bin/cgi-dir?<folder>  the files of one folder (normal, handlock, autolock, park, picture,
 *   catch), one line each: <a class="file" href="<path>"><name></a>
 * - /cgi-bin/cgi-file?<path>   a file
 * - /cgi-bin/cgi-del?<path>    deletes the file from the card ("ok"; 404 when there is none)
 * - /.thumb/<name>.jpg         a video's thumbnail (a picture naming the video)
 * - /<path>                    the file itself (downloads, pictures, kml tracks)
 * Paths are compared ignoring case, as on the card's FAT file system (the app asks /picture/ for the
 * /Picture/ folder).
 *
 * Start on its own: mvn -q exec:java -Dexec.mainClass=standin.recorder.RecorderFiles (port 80)
 * From a test: RecorderFiles.start() listens on the setting recorder.http.port (unset or 0: a free
 * port) and sets recorder.host to 127.0.0.1:<port>, the address the app writes its file URLs with.
 * Requests the app sends through utils.Http go to the API stand-in (api.base); RecorderApi answers
 * the same pages there through page(...).
 */
package standin.recorder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public final class RecorderFiles {
    /** The folders the listing page knows, by the name it is asked with. */
    private static final String[][] FOLDERS = {{"normal", "/Video/Normal/"}, {"handlock", "/Video/HandLock/"},
            {"autolock", "/Video/AutoLock/"}, {"park", "/Video/Park/"}, {"picture", "/Picture/"}, {"catch", "/Video/Catch/"}};
    private static HttpServer server;

    private RecorderFiles() {
    }

    public static void main(String[] args) throws IOException {
        listen(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.out.println("Recorder file pages on port " + server.getAddress().getPort());
    }

    /** Starts once and points the app's recorder.host at it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            listen(Integer.parseInt(System.getProperty("recorder.http.port", "0")));
        }
        System.setProperty("recorder.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    private static void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", RecorderFiles::serve);
        server.start();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Page page = page(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        exchange.sendResponseHeaders(page.status, page.body.length == 0 ? -1 : page.body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(page.body);
        }
    }

    /** One answer: status and body. */
    public static final class Page {
        public final int status;
        public final byte[] body;

        Page(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        Page(int status, String text) {
            this(status, text.getBytes(StandardCharsets.UTF_8));
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** The answer to a request for path?query. */
    public static Page page(String path, String rawQuery) {
        String query = rawQuery == null ? "" : URLDecoder.decode(rawQuery, StandardCharsets.UTF_8);
        String p = path.toLowerCase();
        if (p.equals("/cgi-bin/cgi-dir")) {
            for (String[] folder : FOLDERS) {
                if (folder[0].equalsIgnoreCase(query)) {
                    return new Page(200, listing(folder[1]));
                }
            }
            return new Page(404, "no such folder");
        }
        if (p.equals("/cgi-bin/cgi-del")) {
            String key = find(query);
            if (key == null) {
                return new Page(404, "no such file");
            }
            RecorderDevice.files.remove(key);
            RecorderDevice.sizes.remove(key);
            return new Page(200, "ok");
        }
        if (p.startsWith("/.thumb/") && p.endsWith(".jpg")) {
            String name = path.substring("/.thumb/".length(), path.length() - 4);
            for (String key : keys()) {
                if (key.substring(key.lastIndexOf('/') + 1).equalsIgnoreCase(name)) {
                    return new Page(200, thumbnail(name));
                }
            }
            return new Page(404, "no such file");
        }
        String key = find(p.equals("/cgi-bin/cgi-file") ? query : path);
        byte[] content = key == null ? null : RecorderDevice.files.get(key);
        return content == null ? new Page(404, "no such file") : new Page(200, content);
    }

    private static List<String> keys() {
        synchronized (RecorderDevice.files) {
            return new ArrayList<>(RecorderDevice.files.keySet());
        }
    }

    /** The key of the file at this path, case ignored; null when there is none. */
    private static String find(String path) {
        for (String key : keys()) {
            if (key.equalsIgnoreCase(path)) {
                return key;
            }
        }
        return null;
    }

    private static String listing(String folder) {
        List<String> names = new ArrayList<>();
        for (String key : keys()) {
            String rest = key.length() > folder.length() ? key.substring(folder.length()) : "";
            if (key.regionMatches(true, 0, folder, 0, folder.length()) && !rest.isEmpty() && !rest.contains("/")) {
                names.add(rest);
            }
        }
        Collections.sort(names);
        StringBuilder out = new StringBuilder();
        for (String name : names) {
            out.append("<a class=\"file\" href=\"").append(folder).append(name).append("\">").append(name).append("</a>\n");
        }
        return out.toString();
    }

    private static byte[] thumbnail(String name) {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.fillRect(0, 0, 160, 90);
        g.setColor(Color.WHITE);
        g.drawString(name, 4, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
