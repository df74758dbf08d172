// Stand-in for the closeable wrapper of an output stream that appends to a partial download (its
// stream is written to directly).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public final class AppendStream implements Closeable {
    public final OutputStream stream;

    public AppendStream(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
