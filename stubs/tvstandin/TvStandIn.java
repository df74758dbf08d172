// The TV stand-in: a plain ADB device on TCP (127.0.0.1, port 5555 unless told otherwise) over the
// in-memory TV of TvState. It speaks the ADB packet protocol the app speaks: CNXN, AUTH (token,
// signature, public key, with an Allow switch for the TV's "Allow USB debugging?" question),
// OPEN/OKAY/WRTE/CLSE, and the services shell,v2 / shell / exec / sync. Not a real device.
package tvstandin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class TvStandIn implements Closeable {

    static final int CNXN = 0x4e584e43;
    static final int AUTH = 0x48545541;
    static final int OPEN = 0x4e45504f;
    static final int OKAY = 0x59414b4f;
    static final int WRTE = 0x45545257;
    static final int CLSE = 0x45534c43;
    static final int STLS = 0x534c5453;
    static final int MAX_DATA = 1024 * 1024;
    /** SHA-1 DigestInfo prefix: ADB signs the 20-byte token as if it were a SHA-1 digest. */
    static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    /** What the TV's user answers to "Allow USB debugging?". */
    public enum Allow { ALWAYS, ASK, NEVER }

    public final TvState tv;
    public volatile Allow allow = Allow.ALWAYS;
    /** The system type the CNXN banner starts with ("device" for a TV). */
    public volatile String systemType = "device";
    /** Answers CNXN with STLS (TLS required) instead of an AUTH token. */
    public volatile boolean requireTls = false;
    /** Keys the TV's user has allowed (the TV's adb_keys). */
    public final List<PublicKey> trusted = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private TvStandIn(TvState tv, ServerSocket server) {
        this.tv = tv;
        this.server = server;
        tv.onReboot = this::dropAll;
        // Debugging switched off stops the TV's adbd, which ends its links too, here before the command's exit code is sent.
        tv.onAdbOff = () -> {
            try {
                server.close();
            } catch (IOException e) {
                // already closed
            }
            dropAll();
        };
    }

    /** Starts a TV on 127.0.0.1, or the address the system property tv.host names, at the port (0 picks a free one). */
    public static TvStandIn start(TvState tv, int port) throws IOException {
        String host = System.getProperty("tv.host");
        ServerSocket server = new ServerSocket(port, 50, host == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(host));
        TvStandIn standIn = new TvStandIn(tv, server);
        Thread thread = new Thread(standIn::acceptLoop, "tv-standin");
        thread.setDaemon(true);
        thread.start();
        return standIn;
    }

    /** Runs a TV as it comes from the shop on its own, at the port given (else tv.port, else 5555), until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("tv.port", 5555);
        TvStandIn standIn = start(TvState.standard(), port);
        System.out.println("TV stand-in listening on " + standIn.server.getInetAddress().getHostAddress() + ":" + standIn.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The TV's user presses Allow on every key that waits for an answer. */
    public void allowPending() {
        for (Connection connection : connections) {
            connection.allowPending();
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        dropAll();
    }

    void dropAll() {
        for (Connection connection : connections) {
            connection.close();
        }
    }

    boolean adbEnabled() {
        return !"0".equals(tv.settings.get("global").get("adb_enabled"));
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                if (!adbEnabled()) {
                    socket.close();
                    continue;
                }
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread thread = new Thread(connection::run, "tv-standin-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Parses an ADB public key: base64 of the 524-byte little-endian struct, then a name. */
    static PublicKey parseKey(String text) throws Exception {
        String b64 = text.trim().split("[ \u0000]")[0];
        ByteBuffer buffer = ByteBuffer.wrap(Base64.getDecoder().decode(b64)).order(ByteOrder.LITTLE_ENDIAN);
        int words = buffer.getInt();
        buffer.getInt();
        BigInteger modulus = BigInteger.ZERO;
        for (int i = 0; i < words; i++) {
            modulus = modulus.or(BigInteger.valueOf(buffer.getInt() & 0xffffffffL).shiftLeft(32 * i));
        }
        for (int i = 0; i < words; i++) {
            buffer.getInt();
        }
        BigInteger exponent = BigInteger.valueOf(buffer.getInt() & 0xffffffffL);
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    static boolean verifies(PublicKey key, byte[] token, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance("NONEwithRSA");
            verifier.initVerify(key);
            ByteArrayOutputStream signed = new ByteArrayOutputStream();
            signed.writeBytes(SHA1_PREFIX);
            signed.writeBytes(token);
            verifier.update(signed.toByteArray());
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    /** One host connection. */
    final class Connection {
        final Socket socket;
        final InputStream in;
        final OutputStream out;
        final Map<Integer, Stream> streams = new ConcurrentHashMap<>();
        int nextId = 1;
        byte[] token;
        boolean online;
        PublicKey pendingKey;
        int maxData = MAX_DATA;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.in = socket.getInputStream();
            this.out = socket.getOutputStream();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            for (Stream stream : streams.values()) {
                stream.remoteClosed();
            }
            connections.remove(this);
        }

        synchronized void send(int command, int arg0, int arg1, byte[] data) {
            ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            int sum = 0;
            for (byte b : data) {
                sum += b & 0xff;
            }
            header.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command);
            try {
                out.write(header.array());
                out.write(data);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void sendToken() {
            token = new byte[20];
            random.nextBytes(token);
            send(AUTH, 1, 0, token);
        }

        void goOnline() {
            online = true;
            String banner = systemType + "::ro.product.name=" + tv.props.get("ro.product.name")
                    + ";ro.product.model=" + tv.props.get("ro.product.model")
                    + ";ro.product.device=" + tv.props.get("ro.product.device")
                    + ";features=shell_v2,cmd";
            send(CNXN, 0x01000000, MAX_DATA, banner.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void allowPending() {
            if (pendingKey != null) {
                trusted.add(pendingKey);
                pendingKey = null;
                goOnline();
            }
        }

        void run() {
            try {
                while (true) {
                    byte[] header = in.readNBytes(24);
                    if (header.length < 24) {
                        break;
                    }
                    ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    int command = h.getInt();
                    int arg0 = h.getInt();
                    int arg1 = h.getInt();
                    int length = h.getInt();
                    byte[] data = in.readNBytes(length);
                    if (data.length < length) {
                        break;
                    }
                    handle(command, arg0, arg1, data);
                }
            } catch (IOException e) {
                // the host went away
            }
            close();
        }

        void handle(int command, int arg0, int arg1, byte[] data) {
            if (command == CNXN) {
                maxData = Math.min(MAX_DATA, arg1);
                online = false;
                if (requireTls) {
                    send(STLS, 0x01000000, 0, new byte[0]);
                    return;
                }
                sendToken();
                return;
            }
            if (command == AUTH) {
                if (online) {
                    return;
                }
                if (arg0 == 2) {
                    for (PublicKey key : trusted) {
                        if (verifies(key, token, data)) {
                            goOnline();
                            return;
                        }
                    }
                    sendToken();
                } else if (arg0 == 3) {
                    PublicKey key;
                    try {
                        key = parseKey(new String(data, StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        close();
                        return;
                    }
                    if (allow == Allow.ALWAYS) {
                        trusted.add(key);
                        goOnline();
                    } else if (allow == Allow.ASK) {
                        synchronized (this) {
                            pendingKey = key;
                        }
                    }
                }
                return;
            }
            if (!online) {
                return;
            }
            if (command == OPEN) {
                String destination = new String(data, StandardCharsets.UTF_8).replace("\u0000", "");
                int id;
                synchronized (this) {
                    id = nextId++;
                }
                Stream stream = new Stream(this, id, arg0);
                streams.put(id, stream);
                send(OKAY, id, arg0, new byte[0]);
                Thread thread = new Thread(() -> stream.serve(destination), "tv-standin-stream");
                thread.setDaemon(true);
                thread.start();
            } else if (command == WRTE) {
                Stream stream = streams.get(arg1);
                if (stream != null) {
                    stream.incoming.add(data);
                    send(OKAY, arg1, arg0, new byte[0]);
                }
            } else if (command == OKAY) {
                Stream stream = streams.get(arg1);
                if (stream != null) {
                    stream.credit.release();
                }
            } else if (command == CLSE) {
                Stream stream = streams.remove(arg1);
                if (stream != null) {
                    stream.remoteClosed();
                }
            }
        }
    }

    static final byte[] END = new byte[0];

    /** One service stream: bytes from the host arrive in incoming; writes wait for the host's OKAY. */
    final class Stream {
        final Connection connection;
        final int id;
        final int remoteId;
        final LinkedBlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
        final Semaphore credit = new Semaphore(1);
        volatile boolean closed;

        Stream(Connection connection, int id, int remoteId) {
            this.connection = connection;
            this.id = id;
            this.remoteId = remoteId;
        }

        void remoteClosed() {
            closed = true;
            incoming.add(END);
            credit.release(1000);
        }

        void write(byte[] data) {
            for (int offset = 0; offset < data.length && !closed; offset += connection.maxData) {
                try {
                    credit.acquire();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                if (closed) {
                    return;
                }
                int length = Math.min(connection.maxData, data.length - offset);
                byte[] chunk = new byte[length];
                System.arraycopy(data, offset, chunk, 0, length);
                connection.send(WRTE, id, remoteId, chunk);
            }
        }

        void finish() {
            if (!closed) {
                try {
                    // the last write is acknowledged before the stream closes
                    credit.acquire();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                closed = true;
                connection.streams.remove(id);
                connection.send(CLSE, id, remoteId, new byte[0]);
            }
        }

        /** The host's bytes as a blocking stream. */
        InputStream input() {
            return new InputStream() {
                byte[] current = new byte[0];
                int index;

                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    if (len == 0) {
                        return 0;
                    }
                    while (index >= current.length) {
                        if (current == END) {
                            return -1;
                        }
                        try {
                            current = incoming.take();
                        } catch (InterruptedException e) {
                            throw new IOException(e);
                        }
                        index = 0;
                        if (current == END) {
                            incoming.add(END);
                            return -1;
                        }
                    }
                    int n = Math.min(len, current.length - index);
                    System.arraycopy(current, index, b, off, n);
                    index += n;
                    return n;
                }
            };
        }

        void serve(String destination) {
            try {
                String options = destination.contains(":") ? destination.substring(0, destination.indexOf(':')) : destination;
                String command = destination.substring(options.length() + (destination.contains(":") ? 1 : 0));
                if (options.startsWith("shell") && List.of(options.split(",")).contains("v2")) {
                    shellV2(command);
                } else if (options.startsWith("shell")) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    new TvShell(tv).run(command, new TvShell.Io(input(), output, output));
                    write(output.toByteArray());
                } else if (destination.startsWith("exec:")) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    new TvShell(tv).run(destination.substring(5), new TvShell.Io(input(), output, OutputStream.nullOutputStream()));
                    write(output.toByteArray());
                } else if (destination.equals("sync:")) {
                    sync();
                }
            } catch (RuntimeException | IOException e) {
                // the stream ends
            }
            finish();
            if (!adbEnabled()) {
                connection.close();
            }
        }

        void shellV2(String command) {
            InputStream raw = input();
            // stdin arrives in shell v2 packets: id 0 data, id 4 end of stdin
            InputStream stdin = new InputStream() {
                byte[] packet = new byte[0];
                int index;
                boolean ended;

                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    if (len == 0) {
                        return 0;
                    }
                    while (index >= packet.length) {
                        if (ended) {
                            return -1;
                        }
                        byte[] head = raw.readNBytes(5);
                        if (head.length < 5) {
                            ended = true;
                            return -1;
                        }
                        int size = ByteBuffer.wrap(head, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                        byte[] body = raw.readNBytes(size);
                        if (head[0] == 4) {
                            ended = true;
                        } else if (head[0] == 0) {
                            packet = body;
                            index = 0;
                        }
                    }
                    int n = Math.min(len, packet.length - index);
                    System.arraycopy(packet, index, b, off, n);
                    index += n;
                    return n;
                }
            };
            ByteArrayOutputStream stdout = new ByteArrayOutputStream();
            ByteArrayOutputStream stderr = new ByteArrayOutputStream();
            int exit = new TvShell(tv).run(command, new TvShell.Io(stdin, stdout, stderr));
            ByteArrayOutputStream packets = new ByteArrayOutputStream();
            packet(packets, 1, stdout.toByteArray());
            packet(packets, 2, stderr.toByteArray());
            packet(packets, 3, new byte[]{(byte) exit});
            write(packets.toByteArray());
        }

        void packet(ByteArrayOutputStream packets, int kind, byte[] data) {
            if (data.length == 0 && kind != 3) {
                return;
            }
            packets.write(kind);
            packets.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length).array());
            packets.writeBytes(data);
        }

        void sync() throws IOException {
            InputStream input = input();
            while (true) {
                byte[] head = input.readNBytes(8);
                if (head.length < 8) {
                    return;
                }
                String id = new String(head, 0, 4, StandardCharsets.US_ASCII);
                int length = ByteBuffer.wrap(head, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (id.equals("QUIT")) {
                    return;
                }
                String path = new String(input.readNBytes(length), StandardCharsets.UTF_8);
                switch (id) {
                    case "SEND": {
                        String file = path.contains(",") ? path.substring(0, path.lastIndexOf(',')) : path;
                        ByteArrayOutputStream data = new ByteArrayOutputStream();
                        while (true) {
                            byte[] chunkHead = input.readNBytes(8);
                            if (chunkHead.length < 8) {
                                return;
                            }
                            String chunkId = new String(chunkHead, 0, 4, StandardCharsets.US_ASCII);
                            int size = ByteBuffer.wrap(chunkHead, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                            if (chunkId.equals("DONE")) {
                                break;
                            }
                            data.writeBytes(input.readNBytes(size));
                        }
                        try {
                            tv.writeFile(file, data.toByteArray());
                            write(header("OKAY", 0));
                        } catch (IllegalStateException e) {
                            fail("couldn't create file: No such file or directory");
                        }
                        break;
                    }
                    case "RECV": {
                        byte[] data = tv.readFile(path);
                        if (data == null) {
                            fail("open failed: No such file or directory");
                            break;
                        }
                        ByteArrayOutputStream reply = new ByteArrayOutputStream();
                        for (int offset = 0; offset < data.length; offset += 65536) {
                            int size = Math.min(65536, data.length - offset);
                            reply.writeBytes(header("DATA", size));
                            reply.write(data, offset, size);
                        }
                        reply.writeBytes(header("DONE", 0));
                        write(reply.toByteArray());
                        break;
                    }
                    case "STAT": {
                        byte[] data = tv.readFile(path);
                        ByteBuffer stat = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                        stat.put("STAT".getBytes(StandardCharsets.US_ASCII));
                        int mode = data != null ? 0100644 : tv.isDirectory(path) ? 040755 : 0;
                        stat.putInt(mode).putInt(data == null ? 0 : data.length).putInt(data == null ? 0 : (int) (System.currentTimeMillis() / 1000));
                        write(stat.array());
                        break;
                    }
                    default:
                        fail("unknown sync request " + id);
                        return;
                }
            }
        }

        void fail(String message) {
            byte[] text = message.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            reply.writeBytes(header("FAIL", text.length));
            reply.writeBytes(text);
            write(reply.toByteArray());
        }

        byte[] header(String id, int length) {
            return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                    .put(id.getBytes(StandardCharsets.US_ASCII)).putInt(length).array();
        }
    }

}
