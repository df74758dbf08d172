package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's own log: each line is "<epoch ms> <level letter> <text>", appended to app.log in
 * {@link LogDirectory#dir} and also written to the system log. Reports read it back and fold
 * repeated lines (LinkPreviewBuilder).
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** The same log under the names other callers use. */
    public static final AppLog instance = INSTANCE;
    public static final AppLog logger = INSTANCE;

    private AppLog() {
    }

    /** The log file, or null before the application has set the folder. */
    public File file() {
        File dir = LogDirectory.dir;
        return dir == null ? null : new File(dir, "app.log");
    }

    /** Appends one line at the given level ("I", "W", "E"). A failed write loses only the line. */
    public synchronized void log(String level, String message) {
        String text = message.replace('\n', ' ');
        Log.println("E".equals(level) ? Log.ERROR : "W".equals(level) ? Log.WARN : Log.INFO, "tvsetup", text);
        File file = file();
        if (file == null) {
            return;
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(System.currentTimeMillis() + " " + level + " " + text + "\n");
        } catch (IOException e) {
            Log.w("tvsetup", "log not written", e);
        }
    }

    /** Logs a failure the app carries on after: the message with the error's class and text. */
    public void report(String message, Throwable error) {
        log("E", message + ": " + error);
    }

    /** The whole log as written so far, or "" when there is none. */
    public synchronized String read() throws IOException {
        File file = file();
        if (file == null || !file.isFile()) {
            return "";
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
