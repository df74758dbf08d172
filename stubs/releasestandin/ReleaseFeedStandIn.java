// The release-feed stand-in for the app's update check: a small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) that serves the two documents the check reads, built from a version it
// is given: the releases API answer (/repos/example-owner/example-app/releases/latest, a JSON
// object with tag_name "v<version>") and the releases atom feed
// (/example-owner/example-app/releases.atom, one entry linking .../releases/tag/v<version>). The
// API can be told to fail with a status code, so the app falls back to the feed. The app is
// pointed at it with the system property updatecheck.base=http://127.0.0.1:<port>. Not the real
// service.
package releasestandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ReleaseFeedStandIn implements Closeable {

    public static final String API_PATH = "/repos/example-owner/example-app/releases/latest";
    public static final String FEED_PATH = "/example-owner/example-app/releases.atom";

    private final HttpServer server;
    private volatile String version;
    private volatile int apiStatus = 200;

    private ReleaseFeedStandIn(HttpServer server, String version) {
        this.server = server;
        this.version = version;
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free port. */
    public static ReleaseFeedStandIn start(String version, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReleaseFeedStandIn standIn = new ReleaseFeedStandIn(server, version);
        server.createContext(API_PATH, exchange -> {
            if (standIn.apiStatus != 200) {
                standIn.send(exchange, standIn.apiStatus, "application/json", "{\"message\":\"API rate limit exceeded\"}");
            } else {
                standIn.send(exchange, 200, "application/json", standIn.releaseJson());
            }
        });
        server.createContext(FEED_PATH, exchange -> standIn.send(exchange, 200, "application/atom+xml", standIn.atomFeed()));
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's updatecheck.base property. */
    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** 200 answers normally; any other code makes the API answer with that code and no tag. */
    public void setApiStatus(int status) {
        this.apiStatus = status;
    }

    String releaseJson() {
        return "{\n  \"url\": \"https://api.github.com/repos/example-owner/example-app/releases/1\",\n"
                + "  \"html_url\": \"https://github.com/example-owner/example-app/releases/tag/v" + version + "\",\n"
                + "  \"tag_name\": \"v" + version + "\",\n  \"name\": \"" + version + "\",\n"
                + "  \"draft\": false,\n  \"prerelease\": false\n}\n";
    }

    String atomFeed() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\">\n"
                + "  <id>tag:github.com,2008:https://github.com/example-owner/example-app/releases</id>\n"
                + "  <title>Release notes from example-app</title>\n"
                + "  <entry>\n"
                + "    <id>tag:github.com,2008:Repository/1/v" + version + "</id>\n"
                + "    <link rel=\"alternate\" type=\"text/html\" href=\"https://github.com/example-owner/example-app/releases/tag/v" + version + "\"/>\n"
                + "    <title>" + version + "</title>\n"
                + "  </entry>\n"
                + "</feed>\n";
    }

    private void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** java -cp target/classes releasestandin.ReleaseFeedStandIn VERSION [PORT [API_STATUS]] */
    public static void main(String[] args) throws Exception {
        String version = args.length > 0 ? args[0] : "1.0.0";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ReleaseFeedStandIn standIn = start(version, port);
        if (args.length > 2) {
            standIn.setApiStatus(Integer.parseInt(args[2]));
        }
        System.out.println("Release feed stand-in on " + standIn.base() + " serving version " + version);
        Thread.currentThread().join();
    }
}
