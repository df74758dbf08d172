/*
 * Holds one delegate object whose type depends on the kind byte, and offers many unrelated
 * operations that each cast delegate to the type they expect: a SHA-256 digest, a SecureRandom, an
 * Android Region, Magnifier or Parcel, a ConnectivityManager, an RSA key pair for signing 20-byte
 * tokens, a time zone for dated restore lists, node sets, transform helpers and restore planning.
 * Callers pick a constructor that sets kind and delegate, then call only the methods that match
 * that delegate; calling any other method fails with ClassCastException. kind is final, while
 * delegate is public and runAndWatch replaces it when it promotes a manager. Several methods pack
 * two 32-bit values into one long, with x or width in the high half and y or height in the low
 * half.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Parcel;
import android.widget.Magnifier;

import java.net.Inet4Address;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public class ObjectWrapper implements mc2, RenderModeSource, AdbKeyPair {
    public static final ObjectWrapper DEFAULT;
    public final byte kind;
    public Object delegate;

    static {
        // Bradford chromatic adaptation matrix
        final float[] bradford = { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f };
        // The shared instance uses kind 0, so toString returns "Bradford" for it; the nine floats
        // stay in the array as given and are not copied.
        DEFAULT = new ObjectWrapper(bradford, (byte) 0);
    }

    /**
     * The byte alone chooses a fresh delegate; any kind not matched below, including 0, falls to
     * the default branch and gets a SHA-256 MessageDigest. kind is assigned first, so every branch
     * ends with kind and delegate set together.
     */
    public ObjectWrapper(final byte b) {
        try {
            this.kind = b;
            switch (b) {
                case 5: {
                    // The NodeVector starts with room for 16 entries; cancelRequests and
                    // completeAll later read its size and content.
                    this.delegate = new NodeVector(new g20[16]);
                    return;
                }
                case 11: {
                    this.delegate = new DepthSortedNodes(b);
                    return;
                }
                case 18: {
                    final uo1 store = new uo1();
                    this.delegate = store;
                    // The store is entered only once. Once i is set, a second pass reports through
                    // PreconditionChecks.throwIllegalState before a() runs again.
                    if (!store.h) {
                        if (store.i) {
                            PreconditionChecks.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        // a() runs before i is set, so if a() throws, i stays false and a later
                        // entry does not report the double-entry error.
                        store.a();
                        store.i = true;
                    }
                    return;
                }
                case 19: {
                    this.delegate = new CopyOnWriteArrayList<>();
                    new HashMap<>();
                    return;
                }
                case 23: {
                    this.delegate = new bi1();
                    return;
                }
                case 26: {
                    this.delegate = new SecureRandom();
                    return;
                }
                case 27: {
                    this.delegate = new Region();
                    return;
                }
                default: {
                    // MessageDigest.getInstance declares the checked NoSuchAlgorithmException,
                    // which is why the whole switch sits inside the try.
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    this.delegate = instance;
                    return;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable unchanged, so the constructor needs no
            // throws clause; its RuntimeException return type only lets this line be written as a
            // throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets kind but leaves delegate null, so a caller must assign delegate before using any method
     * that casts it; verifyHandle, for instance, fails with NullPointerException on null.
     */
    public ObjectWrapper(final byte b, final boolean b2) {
        super();
        this.kind = b;
    }

    /**
     * Wraps the given message into a rejected keys check whose failure carries the BAD_KEYS_FILE
     * code.
     */
    public static final KeysCheck badKeysFile(final String s) {
        return new KeysCheck.Rejected(new IndexFailure(ErrorCode2.BAD_KEYS_FILE, s));
    }

    /** Kind 20 holds the pinned key that the module keys file must be signed with. */
    public SigningKey getRootKey() {
        return (SigningKey) this.delegate;
    }

    /**
     * The numbers are the Android transport constants: 1 Wi-Fi, 0 cellular, 3 Ethernet, 4 VPN. A
     * network can report several, so Wi-Fi under a VPN yields both WIFI and VPN. OTHER is added
     * only when none of the four matched; a Bluetooth-only network (transport 2) yields just
     * {OTHER}.
     */
    public static Set getTransportTypes(final NetworkCapabilities networkCapabilities) {
        final Set types = kotlin.collections.SetsKt.createSetBuilder();
        if (networkCapabilities.hasTransport(1)) {
            types.add(TransportType.WIFI);
        }
        if (networkCapabilities.hasTransport(0)) {
            types.add(TransportType.CELLULAR);
        }
        if (networkCapabilities.hasTransport(3)) {
            types.add(TransportType.ETHERNET);
        }
        if (networkCapabilities.hasTransport(4)) {
            types.add(TransportType.VPN);
        }
        if (types.isEmpty()) {
            types.add(TransportType.OTHER);
        }
        return kotlin.collections.SetsKt.build(types);
    }

    /**
     * General constructor that stores both values as given, with no check that the delegate fits
     * the kind.
     */
    public ObjectWrapper(final Object delegate, final byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Adds the provider's packed IntOffset to the anchor's a and b, then passes each axis to
     * mc2.alignPopupAxis with the popup and window extents for that axis. Only the x axis takes
     * the layout direction; y always passes true. For an offset packed as (5 << 32) | 7, x starts
     * at anchorBounds.a + 5 and y at anchorBounds.b + 7.
     */
    @Override
    public long a(final g61 anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long popupSize) {
        final long offset = ((IntOffset) ((ValueProvider) this.delegate).a()).packedValue;
        final int x = mc2.alignPopupAxis(anchorBounds.a + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // The masked y result goes into the low 32 bits and x is shifted into the high 32; & binds
        // tighter than |, so the mask applies only to the y value.
        return mc2.alignPopupAxis(anchorBounds.b + (int) (offset & 0xFFFFFFFFL), (int) (popupSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * Returns the same mode whatever the kind or delegate.
     */
    @Override
    public RenderMode getRenderMode() {
        return RenderMode.WRAPPED_SOFTWARE;
    }

    /**
     * Builds a kind-4 delegate with one row per interval between consecutive times, so times of
     * length n gives n - 1 rows and needs values and modes with at least that many entries. Each
     * row holds one qi per (x, y) pair of the start and end value arrays; a start array of 4
     * floats gives 2.
     */
    public ObjectWrapper(final int[] modes, final float[] times, final float[][] values) {
        super();
        this.kind = 4;
        final int arcCount = times.length - 1;
        final qi[][] arcs = new qi[arcCount][];
        int lastArc = 1;
        int mode = 1;
        for (int i = 0; i < arcCount; ++i) {
            // modes 0, 4 and 5 map to 3, 4 and 5; 1 and 2 keep their value and also become
            // lastArc. Mode 3 flips between 1 and 2 starting from lastArc 1, so modes {3, 3, 3}
            // give 2, 1, 2. Unknown codes keep the previous interval's mode, which starts at 1.
            switch (modes[i]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    lastArc = 1;
                    mode = lastArc;
                    break;
                }
                case 2: {
                    lastArc = 2;
                    mode = lastArc;
                    break;
                }
                case 3: {
                    if (lastArc != 1) {
                        lastArc = 1;
                    }
                    else {
                        lastArc = 2;
                    }
                    mode = lastArc;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
                default: {
                    break;
                }
            }
            final float[] startValues = values[i];
            final float[] endValues = values[i + 1];
            final float startTime = times[i];
            final float endTime = times[i + 1];
            final int length = startValues.length / 2 + startValues.length % 2;
            final qi[] segment = new qi[length];
            for (int j = 0; j < length; ++j) {
                segment[j] = new qi(mode, startTime, endTime, startValues[j * 2], startValues[j * 2 + 1], endValues[j * 2], endValues[j * 2 + 1]);
            }
            arcs[i] = segment;
        }
        this.delegate = arcs;
    }

    public ObjectWrapper(final Context context) {
        this.kind = 3;
        // Looks the service up through the application context, so the wrapper does not hold on to
        // a shorter-lived context.
        this.delegate = context.getApplicationContext().getSystemService(ConnectivityManager.class);
    }

    /**
     * Only sourceCenter is read: its high 32 bits are the float bits of x and the low 32 bits
     * those of y, both handed to Magnifier.show.
     */
    public void showMagnifier(final long sourceCenter, final long magnifierCenter, final float zoom) {
        ((Magnifier) this.delegate).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }

    /**
     * The delegate must be the kind-11 DepthSortedNodes built by the byte constructor.
     */
    public void addNode(final LayoutNode node) {
        // The node must be attached (H() true). Otherwise PreconditionChecks.throwIllegalState reports it.
        if (!node.H()) {
            PreconditionChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.delegate).add(node);
    }

    /**
     * kind 0 reports the matrix's name, kind 11 the node set's own text, and every other kind
     * Object's default text.
     */
    @Override
    public String toString() {
        final byte kind = this.kind;
        if (kind == 0) {
            return "Bradford";
        }
        if (kind != 11) {
            return super.toString();
        }
        return ((DepthSortedNodes) this.delegate).toString();
    }

    /**
     * The b values are copied out before any l(ex) call, so the second loop does not read the
     * vector while those calls change it. The method never clears the vector itself; the final
     * check passes only if the l calls leave no entries behind.
     */
    public void cancelRequests(final CancellationException ex) {
        final NodeVector requests = (NodeVector) this.delegate;
        final int size = requests.size;
        final kr[] continuations = new kr[size];
        for (int j = 0; j < size; ++j) {
            continuations[j] = ((g20) requests.content[j]).b;
        }
        for (int k = 0; k < size; ++k) {
            continuations[k].l(ex);
        }
        // After every cancellation the count must be zero. Anything left is reported through
        // PreconditionChecks.throwIllegalState.
        if (requests.size == 0) {
            return;
        }
        PreconditionChecks.throwIllegalState("uncancelled requests present");
    }

    /**
     * Calls h(Unit) on the b of every entry from index 0 to size - 1, then empties the vector
     * itself. When size is 0, until(0, 0) gives first 0 and last -1, so the loop is skipped and
     * only clear runs.
     */
    public void completeAll() {
        final NodeVector requests = (NodeVector) this.delegate;
        final IntRange range = kotlin.ranges.RangesKt.until(0, requests.size);
        final int first = range.getFirst();
        final int last = range.getLast();
        if (first <= last) {
            int n = first;
            while (true) {
                ((g20) requests.content[n]).b.h(Unit.INSTANCE);
                if (n == last) {
                    break;
                }
                ++n;
            }
        }
        requests.clear();
    }

    /**
     * Applies the same attached-node rule as addNode and returns whatever the node set's remove
     * reports.
     */
    public boolean removeNode(final LayoutNode node) {
        if (!node.H()) {
            PreconditionChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.delegate).remove(node);
    }

    /**
     * Passes the a, b, c and d fields of bounds as Region.set's left, top, right and bottom, in
     * that order.
     */
    public void setRegionBounds(final g61 bounds) {
        ((Region) this.delegate).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * pivot packs the float bits of x in its high 32 bits and y in its low 32. The b call is
     * bracketed by g with the pivot and then its negation, the same g that translate uses, so the
     * scale is taken about the pivot rather than the origin.
     */
    public void scaleAbout(final float scaleX, final float scaleY, final long pivot) {
        final ur transform = ((ng) this.delegate).D();
        final float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        final float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        transform.g(pivotX, pivotY);
        transform.b(scaleX, scaleY);
        transform.g(-pivotX, -pivotY);
    }

    /**
     * The delegate is a map from change id to the last wb2 recorded while that id was down, and it
     * persists between calls. For each change the previous time, position and down flag come from
     * that map; if none is stored, the change's own time and position are used and wasDown is
     * false. The map is then updated: down stores a new wb2 and up removes the id.
     */
    public u61 mergeEntries(final n41 event, final o8 density) {
        final bi1 previousDown = (bi1) this.delegate;
        final ArrayList changes = (ArrayList) event.g;
        final bi1 merged = new bi1(changes.size());
        for (int size = changes.size(), i = 0; i < size; ++i) {
            final xb2 data = (xb2) changes.get(i);
            final long id = data.a;
            final int slot = b71.T(previousDown.h, previousDown.j, id);
            Object found;
            // A negative slot or the b9.n marker in the values array both count as no previous
            // entry.
            if (slot < 0 || (found = previousDown.i[slot]) == b9.n) {
                found = null;
            }
            final wb2 previous = (wb2) found;
            long previousTime;
            long previousPosition;
            boolean wasDown;
            // Example: id 7 seen first while down gets its own time as previous time and wasDown
            // false, and is stored. On the next call with id 7 up, the stored entry supplies the
            // previous values and wasDown true, then id 7 is removed.
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                wasDown = false;
            }
            else {
                previousTime = previous.a;
                wasDown = previous.c;
                // The stored position goes through density.F before use, while a change with no
                // stored entry uses data.d without conversion.
                previousPosition = density.F(previous.b);
            }
            final long changeId = data.a;
            merged.b(changeId, new vb2(changeId, data.b, data.d, data.e, data.f, previousTime, previousPosition, wasDown, data.g, data.i, data.j, data.k, data.l, data.m));
            final boolean down = data.e;
            if (down) {
                previousDown.b(id, new wb2(data.b, data.c, down));
            }
            else {
                previousDown.c(id);
            }
        }
        return new u61(merged, event);
    }

    /**
     * Shrinks the size by the insets: width loses left + right and height loses top + bottom. With
     * a size of 100 by 50 and insets 10, 5, 20, 5 the new size is 70 by 40, and the origin then
     * moves by (10, 5).
     */
    public void adjustSize(final float left, final float top, final float right, final float bottom) {
        final ng scope = (ng) this.delegate;
        final ur transform = scope.D();
        final float width = Float.intBitsToFloat((int) (scope.J() >> 32)) - (right + left);
        final float height = Float.intBitsToFloat((int) (scope.J() & 0xFFFFFFFFL)) - (bottom + top);
        final long widthBits = Float.floatToRawIntBits(width);
        final long size = (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // Written as !(x >= 0) so a NaN width or height fails the check as well as a negative one.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
            PreconditionChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        // The new size is set with T first, and only then is the origin shifted by left and top.
        scope.T(size);
        transform.g(left, top);
    }

    public void translate(final float dx, final float dy) {
        ((ng) this.delegate).D().g(dx, dy);
    }

    /**
     * Reads every network whose capabilities are available, merges their transport types, and
     * reads the active network's private DNS state and whether the first non-VPN Wi-Fi network has
     * an IPv4 address. Any throwable along the way is turned into a Result.Failure and the method
     * returns NetworkStatus.UNKNOWN instead of throwing.
     */
    public NetworkStatus readNetworkState() {
        final ConnectivityManager manager = (ConnectivityManager) this.delegate;
        Object result;
        try {
            final Network[] allNetworks = manager.getAllNetworks();
            final ArrayList networks = new ArrayList<>();
            for (final Network network : allNetworks) {
                final NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                // Networks whose capabilities come back null are left out of both the transport
                // set and the Wi-Fi search.
                if (capabilities != null) {
                    networks.add(new Pair(network, capabilities));
                }
            }
            final ArrayList transports = new ArrayList<>();
            for (int size = networks.size(), i = 0; i < size; ++i) {
                kotlin.collections.CollectionsKt.addAll(transports, getTransportTypes((NetworkCapabilities) ((Pair) networks.get(i)).getSecond()));
            }
            final Set transportSet = xu.S0(transports);
            final Network activeNetwork = manager.getActiveNetwork();
            LinkProperties linkProperties;
            if (activeNetwork != null) {
                linkProperties = manager.getLinkProperties(activeNetwork);
            }
            else {
                linkProperties = null;
            }
            // No active network or no link properties gives UNKNOWN; private DNS off gives OFF;
            // active with a server name gives HOSTNAME_SET; active without one gives AUTOMATIC.
            final PrivateDnsMode privateDns = linkProperties == null ? PrivateDnsMode.UNKNOWN
                    : !linkProperties.isPrivateDnsActive() ? PrivateDnsMode.OFF
                    : linkProperties.getPrivateDnsServerName() != null ? PrivateDnsMode.HOSTNAME_SET : PrivateDnsMode.AUTOMATIC;
            // first Wi-Fi network that is not a VPN
            Pair wifi = null;
            for (int size = networks.size(), i = 0; i < size; ++i) {
                final Pair entry = (Pair) networks.get(i);
                final NetworkCapabilities capabilities = (NetworkCapabilities) entry.getSecond();
                // Transport 1 is Wi-Fi and 4 is VPN, so a Wi-Fi network carried under a VPN is
                // skipped here.
                if (capabilities.hasTransport(1) && !capabilities.hasTransport(4)) {
                    wifi = entry;
                    break;
                }
            }
            Network wifiNetwork;
            if (wifi != null) {
                wifiNetwork = (Network) wifi.getFirst();
            }
            else {
                wifiNetwork = null;
            }
            // Stays null when no such Wi-Fi network exists, so callers can tell no Wi-Fi apart
            // from Wi-Fi without IPv4.
            Boolean wifiHasIpv4 = null;
            if (wifiNetwork != null) {
                final LinkProperties wifiProperties = manager.getLinkProperties(wifiNetwork);
                List addresses = null;
                if (wifiProperties != null) {
                    addresses = wifiProperties.getLinkAddresses();
                }
                if (addresses == null) {
                    // Missing link properties fall back to pk0.g, the same list used as noCommands
                    // in planUndo.
                    addresses = pk0.g;
                }
                boolean hasIpv4 = false;
                for (final Object address : addresses) {
                    if (((LinkAddress) address).getAddress() instanceof Inet4Address) {
                        hasIpv4 = true;
                        break;
                    }
                }
                wifiHasIpv4 = hasIpv4;
            }
            // The VPN flag is true when any readable network reports the VPN transport, not just
            // the active one.
            result = new NetworkStatus(transportSet, transportSet.contains(TransportType.VPN), privateDns, wifiHasIpv4);
        }
        catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (NetworkStatus) (result instanceof Result.Failure ? NetworkStatus.UNKNOWN : result);
    }

    /**
     * When yj0's c() is already 1, returns a u11 built with true and registers nothing. Otherwise
     * it returns a mutable state that starts false and hands an a90 built from that state and this
     * wrapper to yj0, either by queuing it or by posting it at once.
     */
    public State getNetworkState2() {
        final yj0 emojiCompat = yj0.a();
        if (emojiCompat.c() == 1) {
            return new u11(true);
        }
        final MutableState loaded = StateHelpers.mutableStateOf(Boolean.FALSE);
        final a90 callback = new a90(loaded, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        try {
            // Values other than 1 and 2 add the a90 to list b; 1 or 2 post a wj0 with a
            // one-element list and the current state to handler d instead.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback);
            }
            else {
                final Handler handler = emojiCompat.d;
                final byte state = emojiCompat.c;
                final List list = Arrays.asList(new a90[] { callback });
                handler.post(new wj0(list, state, null));
            }
        }
        finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Packs the magnifier's width into the high 32 bits and height into the low 32; a 200 by 100
     * magnifier gives (200L << 32) | 100.
     */
    public long getSize() {
        return (long) ((Magnifier) this.delegate).getWidth() << 32 | ((long) ((Magnifier) this.delegate).getHeight() & 0xFFFFFFFFL);
    }

    /**
     * Same pivot bracketing as scaleAbout, with the rotation c(degrees) between the two g calls.
     */
    public void rotateAbout(final float degrees, final long pivot) {
        final ur transform = ((ng) this.delegate).D();
        final float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        final float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        transform.g(pivotX, pivotY);
        transform.c(degrees);
        transform.g(-pivotX, -pivotY);
    }

    @Override
    public byte[] sign(final byte[] token) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        final PrivateKey privateKey = ((KeyPair) this.delegate).getPrivate();
        final Signature instance = Signature.getInstance("NONEwithRSA");
        instance.initSign(privateKey);
        if (token.length == 20) {
            instance.update(jj.t0(SharedConstants.SHA1_DIGEST_PREFIX, token));
            return instance.sign();
        }
        LauncherConfigEncoder.throwIllegalArgument("adb tokens are 20 bytes");
        return null;
    }

    @Override
    public RSAPublicKey publicKey() {
        final PublicKey publicKey = ((KeyPair) this.delegate).getPublic();
        return (RSAPublicKey) publicKey;
    }

    /**
     * getClass is called only for its effect: it throws NullPointerException when delegate is null
     * and ClassCastException when it is not a ry.
     */
    public void verifyHandle() {
        ((ry) this.delegate).getClass();
    }

    public void writeByte2(final byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    public void writeFloat2(final float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes a tag byte and then, for any type other than 0, the float value. Type 0 writes tag 0,
     * type 1 << 32 writes tag 1, and type 2 << 32 writes tag 2. A unit of type 1 << 32 with value
     * 14 is written as byte 1 then float 14.
     */
    public void writeTextUnit(final long textUnit) {
        final long type = TextUnits.type(textUnit);
        final boolean unspecified = TextUnits.typeEquals(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnits.typeEquals(type, 4294967296L)) {
                code = 1;
            }
            else if (TextUnits.typeEquals(type, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte2((byte) code);
        if (!TextUnits.typeEquals(TextUnits.type(textUnit), 0L)) {
            this.writeFloat2(TextUnits.value(textUnit));
        }
    }

    /**
     * Builds a plain-text restore list in UTF-8 that names each switched-off package once, grouped
     * under the app's own group titles and then under a closing group for the rest. Lines starting
     * with # are notes; every other line is a package name, optionally followed by a padded label.
     */
    public byte[] buildRestoreList(final Label tv, final List changes, final AppInfo appInfo) {
        final SnapshotResult snapshot = SnapshotResult.summarize(changes);
        final List switchedOff = snapshot.switchedOff;
        AppIdentity homeBefore = snapshot.homeBefore;
        String homePackage;
        // The home package comes from the snapshot's homeBefore; only when that is absent is it
        // taken from appInfo.homeApps through xu.v0, and without appInfo it stays null.
        if (homeBefore == null) {
            if (appInfo != null) {
                homeBefore = (AppIdentity) xu.v0(appInfo.homeApps);
                if (homeBefore != null) {
                    homePackage = homeBefore.packageName;
                }
                else {
                    homePackage = null;
                }
            }
            else {
                homePackage = null;
            }
        }
        else {
            homePackage = homeBefore.packageName;
        }
        final Set switchedOffSet = xu.S0(switchedOff);
        final HashMap labels = new HashMap<>();
        final ArrayList groups = new ArrayList<>();
        final HashSet listed = new HashSet<>();
        if (appInfo != null) {
            final ArrayList packageGroups = appInfo.groups;
            for (int size = packageGroups.size(), i = 0; i < size; ++i) {
                final PackageGroup packageGroup = (PackageGroup) packageGroups.get(i);
                final ArrayList apps = packageGroup.apps;
                for (int appCount = apps.size(), j = 0; j < appCount; ++j) {
                    final AppEntry app = (AppEntry) apps.get(j);
                    final String label = app.label;
                    if (label != null) {
                        // putIfAbsent keeps the first label seen for a package, so a package
                        // listed in several groups keeps its earliest label.
                        labels.putIfAbsent(new PackageRef(app.packageName), label);
                    }
                }
                final ArrayList refs = new ArrayList<>(yu.l0(apps, 10));
                for (int appCount = apps.size(), j = 0; j < appCount; ++j) {
                    refs.add(new PackageRef(((AppEntry) apps.get(j)).packageName));
                }
                final ArrayList wanted = new ArrayList<>();
                for (int refCount = refs.size(), j = 0; j < refCount; ++j) {
                    final PackageRef ref = (PackageRef) refs.get(j);
                    // listed.add returns false for a package already placed, so a package
                    // appearing in several groups is listed only under the first one.
                    if (switchedOffSet.contains(ref) && listed.add(ref)) {
                        wanted.add(ref);
                    }
                }
                if (!wanted.isEmpty()) {
                    groups.add(new Pair(packageGroup.title, wanted));
                }
            }
        }
        // Packages switched off but absent from every group go into a final group, titled
        // "Switched off" when no other group exists and "Also switched off" otherwise.
        final ArrayList rest = new ArrayList<>();
        final Iterator iterator = switchedOff.iterator();
        while (iterator.hasNext()) {
            final PackageRef ref = (PackageRef) iterator.next();
            if (!listed.contains(ref)) {
                rest.add(ref);
            }
        }
        if (!rest.isEmpty()) {
            final String title = groups.isEmpty() ? "Switched off" : "Also switched off";
            groups.add(new Pair(title, rest));
        }
        final String tvName = HashCodes.clip(tv.nickname, 40);
        final String model = HashCodes.clip(tv.facts.model, 40);
        final long currentTimeMillis = System.currentTimeMillis();
        // The date is the current day in the delegate's ZoneId, so this method needs a wrapper
        // whose delegate is a ZoneId.
        final String date = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(currentTimeMillis)
                .atZone((ZoneId) this.delegate));
        final StringBuilder sb = new StringBuilder("# Clean Your TV restore list for " + tvName + " (" + model + "), " + date + ".");
        sb.append("\n# The apps Clean Your TV switched off on this TV, one per line. Nothing was uninstalled.\n# To switch them back on from a computer with upstream cleanyourtv tools:\n");
        // The suggested command line ends with the home package when one is known, and with
        // nothing extra otherwise.
        sb.append("#   TV_HOST=<tv ip> tools/restore.sh restore.txt".concat(homePackage != null ? " ".concat(homePackage) : ""));
        sb.append("\n# Or with the remote: Settings > Apps > See all apps > Show system apps, pick the app, Enable.\n");
        if (switchedOff.isEmpty()) {
            sb.append("# Nothing is switched off right now.\n");
        }
        for (final Object entry : groups) {
            final Pair group = (Pair) entry;
            final String title = (String) group.getFirst();
            final List refs = (List) group.getSecond();
            sb.append('\n');
            sb.append("# ".concat(HashCodes.clip(title, 120)));
            sb.append('\n');
            for (final PackageRef ref : (List<PackageRef>) refs) {
                String line = ref.packageName;
                final String label = (String) labels.get(ref);
                String shownLabel;
                // A label that is null or empty after clipping to 70 leaves the line as the bare
                // package name.
                if (label == null || (shownLabel = HashCodes.clip(label, 70)).length() <= 0) {
                    shownLabel = null;
                }
                if (shownLabel != null) {
                    // pad the package name to 39 characters so the labels line up
                    CharSequence padded;
                    // Names of 39 characters or more are kept whole, so longer names push their
                    // label further right. A 7-character name gets 32 spaces to reach 39 before "
                    // # " and the label.
                    if (39 <= line.length()) {
                        padded = line.subSequence(0, line.length());
                    }
                    else {
                        final StringBuilder sb2 = new StringBuilder(39);
                        sb2.append((CharSequence) line);
                        final int missing = 39 - line.length();
                        if (1 <= missing) {
                            int i = 1;
                            while (true) {
                                sb2.append(' ');
                                if (i == missing) {
                                    break;
                                }
                                ++i;
                            }
                        }
                        padded = sb2;
                    }
                    line = padded.toString() + " # " + shownLabel;
                }
                sb.append(line);
                sb.append('\n');
            }
        }
        return sb.toString().getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * Writes a JSON restore file in UTF-8. JsonMapBuilder.put takes the value first and the key
     * second. Key order here decides the order in which fields are added: schema, kind, tvId,
     * model, createdAtMs, switchedOff, homeBefore, homeNow, settings, installed, files and
     * changes.
     */
    public byte[] buildRestoreFile(final Label tv, final List changes) {
        final SnapshotResult snapshot = SnapshotResult.summarize(changes);
        final JsonMapBuilder json = new JsonMapBuilder((byte) 2);
        json.put(z81.b(1), "schema");
        json.put(z81.c("cleanyourtv-restore-point"), "kind");
        json.put(z81.c(tv.id), "tvId");
        json.put(z81.c(HashCodes.clip(tv.facts.model, 64)), "model");
        json.put(z81.b(System.currentTimeMillis()), "createdAtMs");
        final Iterable switchedOff = snapshot.switchedOff;
        final ArrayList switchedOffJson = new ArrayList<>(yu.l0(switchedOff, 10));
        for (final PackageRef ref : (Iterable<PackageRef>) switchedOff) {
            switchedOffJson.add(z81.c(ref.packageName));
        }
        json.put(new ListSetting(switchedOffJson), "switchedOff");
        final AppIdentity homeBefore = snapshot.homeBefore;
        // A missing homeBefore or homeNow is passed to z81.c as null rather than leaving the key
        // out.
        json.put(z81.c(homeBefore != null ? homeBefore.describe() : null), "homeBefore");
        final AppIdentity homeNow = snapshot.homeNow;
        json.put(z81.c(homeNow != null ? homeNow.describe() : null), "homeNow");
        final ArrayList settingsJson = new ArrayList<>();
        final ArrayList settings = snapshot.settings;
        for (int size = settings.size(), i = 0; i < size; ++i) {
            final SettingEntry entry = (SettingEntry) settings.get(i);
            // A LinkedHashMap keeps each setting's fields in the order key, ns, name, before, now;
            // ns is the namespace's enum name in lower case.
            final LinkedHashMap map = new LinkedHashMap<>();
            final SecureSetting key = entry.key;
            map.put("key", z81.c(key.name()));
            map.put("ns", z81.c(key.namespace.name().toLowerCase(Locale.ROOT)));
            map.put("name", z81.c(key.settingName));
            map.put("before", z81.c(entry.before));
            map.put("now", z81.c(entry.now));
            settingsJson.add(new ReadOnlyMap(map));
        }
        json.put(new ListSetting(settingsJson), "settings");
        final Iterable installed = snapshot.installed;
        final ArrayList installedJson = new ArrayList<>(yu.l0(installed, 10));
        for (final PackageRef ref : (Iterable<PackageRef>) installed) {
            installedJson.add(z81.c(ref.packageName));
        }
        json.put(new ListSetting(installedJson), "installed");
        final Iterable files = snapshot.files;
        final ArrayList filesJson = new ArrayList<>(yu.l0(files, 10));
        for (final String file : (Iterable<String>) files) {
            filesJson.add(z81.c(file));
        }
        json.put(new ListSetting(filesJson), "files");
        // Only the changes that pass EventGrouper.defaultFilters through xu.L0 are encoded into
        // the changes list.
        json.put(ActionPlanEncoder.encodePlans(xu.L0(changes, EventGrouper.defaultFilters)), "changes");
        return json.build().toString().getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * A null delegate means the manager was disposed of, which is reported first. A manager that
     * is an f43 already tied to a different channel is promoted: each tracked value, or the single
     * value b when nothing is tracked, is paired with the old channel in a new pu1. After
     * promoted.d() and single.e() run, that pu1 replaces the delegate. The block then runs inside
     * a snapshot observed through the active manager.
     */
    public Object runAndWatch(final ks scope, final ValueProvider block) {
        if ((zx) this.delegate == null) {
            PreconditionChecks.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        final zx manager = (zx) this.delegate;
        if (manager instanceof f43) {
            final f43 single = (f43) manager;
            final tv2 current = single.f;
            if (current != null && !current.equals(scope)) {
                final pu1 promoted = new pu1();
                final tv2 channel = single.f;
                if (channel == null) {
                    PreconditionChecks.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final rv1 tracked = single.d;
                final ArrayList subscriptions = promoted.c;
                if (tracked == null) {
                    final Object value = single.b;
                    value.getClass();
                    subscriptions.add(new mu1(value, channel));
                }
                else {
                    // walk the occupied slots of the scatter set
                    final Object[] elements = tracked.b;
                    final long[] metadata = tracked.a;
                    // Each metadata long holds eight control bytes, and a byte below 128 marks an
                    // occupied slot whose element sits at index group * 8 + slot. lastGroup is
                    // length - 2, so metadata of length 1 walks nothing.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = metadata[group];
                            // The test equals the all-high-bits mask only when all eight bytes of
                            // the group are free, and such groups are skipped whole.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For groups before lastGroup, group - lastGroup is negative and
                                // the shift gives 0, so 8 slots are read; at group == lastGroup it
                                // gives 1, so 7 slots are read and the loop ends.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; ++slot) {
                                    if ((bits & 0xFFL) < 128L) {
                                        final Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new mu1(element, channel));
                                    }
                                    bits >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                // The new manager is set up with d() and the old one finished with e() before the
                // delegate switch, so only the promoted manager serves the block below.
                promoted.d();
                single.e();
                this.delegate = promoted;
            }
        }
        final zx active = (zx) this.delegate;
        final ValueConverter observer = active.i(scope);
        final n63 snapshot = w63.h().u(observer);
        // c(scope) runs after the snapshot is created and before the block runs; d() is called
        // only once the block returns, so a throwing block skips it while the snapshot is still
        // released.
        active.c(scope);
        Object result;
        try {
            // Entering the snapshot returns the one it replaced, which the inner finally restores
            // even when the block throws, before the outer finally releases this snapshot.
            final n63 previous = snapshot.j();
            try {
                result = block.a();
            }
            finally {
                n63.q(previous);
            }
        }
        finally {
            snapshot.c();
        }
        active.d();
        return result;
    }

    /**
     * Draws 8 random bytes from the delegate's SecureRandom and formats each as two lowercase hex
     * digits, giving 16 characters. Java's %x adds 256 to a negative Byte, so -1 becomes "ff". The
     * empty-string appends add nothing to the result.
     */
    public String randomHex() {
        final byte[] array = new byte[8];
        ((SecureRandom) this.delegate).nextBytes(array);
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int n = 0;
        for (final byte value : array) {
            if (++n > 1) {
                sb.append("");
            }
            sb.append(String.format("%02x", Arrays.copyOf(new Object[] { value }, 1)));
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Works out how the recorded change could be undone from a computer and returns one
     * RestoreStep with shell command lines, or a NOT_FROM_LAPTOP step with a reason. It returns
     * null when the undo is a null transition for a home, enable, default-state or setting op,
     * when DeviceOps.skipsUndo says so, when the undo's package is in referencedApps, or when
     * rendering yields no command lines.
     */
    public RestoreStep planUndo(final ChangeRecord change, final Set referencedApps, final boolean disableAccessibility) {
        final AdbOpRenderer adbOpRenderer = (AdbOpRenderer) this.delegate;
        final InverseChange op = change.op;
        final String opText = DeviceOps.describe(op);
        final int step = change.step;
        final String title = HashCodes.clip(new StringBuilder(opText).append(" (plan step ").append(step).append(")").toString(), 160);
        final Prior prior = change.prior;
        final RestoreKind notFromLaptop = RestoreKind.NOT_FROM_LAPTOP;
        final List noCommands = pk0.g;
        // Without a prior state nothing can be computed, so the step carries no undo op and no
        // commands.
        if (prior == null) {
            return new RestoreStep(notFromLaptop, change, null, title, noCommands, "there is no record of how it was before, so it is left as it is");
        }
        final String priorValue = prior.settingValue;
        if (op instanceof PutSettingAction) {
            final int ordinal = ((PutSettingAction) op).setting.ordinal();
            boolean turnsAccessibilityOn;
            // Setting ordinal 2 with any non-empty prior value, or ordinal 3 where c71.k holds for
            // the prior value and "1", would turn accessibility back on and is refused here
            // instead.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    turnsAccessibilityOn = c71.k(priorValue, "1");
                }
                else {
                    turnsAccessibilityOn = false;
                }
            }
            else if (priorValue != null && priorValue.length() != 0) {
                turnsAccessibilityOn = true;
            }
            else {
                turnsAccessibilityOn = false;
            }
            if (turnsAccessibilityOn) {
                return new RestoreStep(notFromLaptop, change, null, title, noCommands,
                        "it would switch accessibility back on, which this app never does; switch it on in the TV's settings if you want it");
            }
        }
        InverseChange undo = AdbOpRenderer.transitionOp(op, prior);
        if (undo != null) {
            // With disableAccessibility set, the removal is rebuilt with its third argument true,
            // which the summary below shows as switching accessibility off when nothing else is
            // listed.
            if (undo instanceof AccessibilityRemoveAction && disableAccessibility) {
                final AccessibilityRemoveAction remove = (AccessibilityRemoveAction) undo;
                undo = new AccessibilityRemoveAction(remove.expected, remove.component, true);
            }
            if (!DeviceOps.skipsUndo(undo)) {
                final boolean enables = undo instanceof EnablePackage;
                String packageName;
                if (enables) {
                    packageName = ((EnablePackage) undo).packageName;
                }
                else if (undo instanceof HomeActivity) {
                    packageName = ((HomeActivity) undo).packageName;
                }
                else if (undo instanceof DefaultStatePackage) {
                    packageName = ((DefaultStatePackage) undo).packageName;
                }
                else if (undo instanceof UninstallAction) {
                    packageName = ((UninstallAction) undo).packageName;
                }
                else if (undo instanceof SetHomeAction) {
                    packageName = ((SetHomeAction) undo).component.packageName;
                }
                else {
                    packageName = null;
                }
                // An undo for a package in referencedApps gives no step at all. Undos that name no
                // package, such as setting changes, are always rendered.
                if (packageName == null || !referencedApps.contains(new PackageRef(packageName))) {
                    StepInput output;
                    try {
                        // render may throw ReachException without declaring it
                        if (false) {
                            throw (ReachException) null;
                        }
                        output = adbOpRenderer.toOp(undo);
                    }
                    catch (ReachException ex) {
                        final String reason = HashCodes.clip("the app refused the command that would put it back: ".concat(ex.message), 200);
                        return new RestoreStep(notFromLaptop, change, undo, title, noCommands, reason);
                    }
                    String summary;
                    if (enables) {
                        summary = "Switch back on: " + ((EnablePackage) undo).packageName;
                    }
                    else if (undo instanceof HomeActivity) {
                        summary = "Switch off again: " + ((HomeActivity) undo).packageName;
                    }
                    else if (undo instanceof DefaultStatePackage) {
                        summary = "Back to its default state: " + ((DefaultStatePackage) undo).packageName;
                    }
                    else if (undo instanceof UninstallAction) {
                        summary = "Remove the app: " + ((UninstallAction) undo).packageName;
                    }
                    else if (undo instanceof PutSettingAction) {
                        final PutSettingAction settingChange = (PutSettingAction) undo;
                        final String value = settingChange.value;
                        final SecureSetting key = settingChange.setting;
                        if (value == null) {
                            summary = "Setting " + key.settingName + " back to not set";
                        }
                        else {
                            summary = "Setting " + key.settingName + " back to " + value;
                        }
                    }
                    else if (undo instanceof SetHomeAction) {
                        summary = "Home screen back to ".concat(((SetHomeAction) undo).component.describe());
                    }
                    else if (undo instanceof DeleteLauncherFile) {
                        summary = "Delete ".concat(((DeleteLauncherFile) undo).path.getPath());
                    }
                    else if (undo instanceof AccessibilityRemoveAction) {
                        final AccessibilityRemoveAction remove = (AccessibilityRemoveAction) undo;
                        summary = "Take the Home button helper (" + remove.component.describe() + ") out of the accessibility list"
                                + (remove.offIfEmpty ? ", and switch accessibility off when nothing else is listed" : "");
                    }
                    else {
                        summary = DeviceOps.describe(undo);
                    }
                    final String shownSummary = HashCodes.clip(summary, 160);
                    // Output that needs a file pushed from the phone cannot be expressed as shell
                    // lines, so it becomes NOT_FROM_LAPTOP.
                    if (output.sync instanceof PushFile) {
                        return new RestoreStep(notFromLaptop, change, undo, shownSummary, noCommands,
                                "it needs a file from the phone; use the app's Undo everything instead");
                    }
                    final Iterable commands = output.commands;
                    final ArrayList lines = new ArrayList<>(yu.l0(commands, 10));
                    for (final ShellCommand command : (Iterable<ShellCommand>) commands) {
                        lines.add(command.text);
                    }
                    if (!lines.isEmpty()) {
                        for (int size = lines.size(), i = 0; i < size; ++i) {
                            final String line = (String) lines.get(i);
                            // Every line must be non-empty, at most 131000 characters, and match
                            // ShellLine.printableLine; one failing line rejects the whole step.
                            if (line.length() == 0 || line.length() > 131000 || !ShellLine.printableLine.matches(line)) {
                                return new RestoreStep(notFromLaptop, change, undo, shownSummary, noCommands, "its command is not a single printable line");
                            }
                        }
                        // Uninstall undos are marked REMOVE_APP and every other undo PUT_BACK.
                        final RestoreKind restoreKind = undo instanceof UninstallAction ? RestoreKind.REMOVE_APP : RestoreKind.PUT_BACK;
                        return new RestoreStep(restoreKind, change, undo, shownSummary, lines, null);
                    }
                }
            }
        }
        else if (!(op instanceof HomeActivity) && !(op instanceof EnablePackage) && !(op instanceof DefaultStatePackage) && !(op instanceof PutSettingAction)) {
            // Ops with a null transition that are not home, enable, default-state or setting ops
            // get a reason chosen by type: a pushed launcher file, an install, an uninstall, or no
            // undo at all.
            final String reason = op instanceof PushLauncher
                    ? "the earlier file has to be pushed from the phone; use Undo everything in the app"
                    : op instanceof InstallFromFile || op instanceof InstallStream ? "the app was already on the TV, so it stays"
                    : op instanceof UninstallAction ? "the app cannot be reinstalled from here" : "this change has no undo";
            return new RestoreStep(notFromLaptop, change, null, title, noCommands, reason);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is, without being wrapped.
        throw (T) thrown;
    }
}
