package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The body of an HTTP response; closing it also lets the connection go. */
public final class ResponseBody extends FilterInputStream {
    public final HttpURLConnection connection;

    public ResponseBody(InputStream stream, HttpURLConnection connection) {
        super(stream);
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            connection.disconnect();
        }
    }
}
