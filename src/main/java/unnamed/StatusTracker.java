package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StatusTracker {

    /**
     * The HTTP redirect statuses. 304 is not among them.
     */
    public static final Set ACCEPTED_CODES = ArrayUtils.setOf(new Integer[] {301, 302, 303, 307, 308});

    public final ScopeOwner repository;
    public final CoroutineDispatcher clock;

    public StatusTracker(ScopeOwner repository) {
        CoroutineDispatcher systemClock = Timer.DEFAULT;

        this.repository = repository;
        // Always Timer.DEFAULT, since the constructor takes no clock.
        this.clock = systemClock;
    }

    /**
     * Plain GET for the update check. Gives the body of a 200 answer, or null with a short tag
     * that says why there is none (for example "HTTP 403" or "UnknownHostException"), so the log
     * can name what failed without the body.
     */
    public Pair<String, String> get(String url) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (IOException e) {
            return new Pair<>(null, e.getClass().getSimpleName());
        }
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            int code = connection.getResponseCode();
            if (code != 200) {
                return new Pair<>(null, "HTTP " + code);
            }
            // Release documents are small; the body is read whole as UTF-8.
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            }
            return new Pair<>(body, "HTTP 200");
        } catch (IOException e) {
            return new Pair<>(null, e.getClass().getSimpleName());
        } finally {
            connection.disconnect();
        }
    }
}
