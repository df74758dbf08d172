/*
 * Arrangement uses its kind byte to choose among several unrelated jobs: placing children centred
 * or spaced apart, building a measurement context from an Android Context, turning a pair of
 * packed sizes into one scale factor, and running an ADB connection handshake. The connection path
 * runs from startSession to handshake. handshake alternates sendPayload and waitForAuth, and
 * awaitSignature wraps each key operation. On success, startSession gives the connection its own
 * coroutine scope. Sizes and points travel as two raw float bit patterns in one Long, with the
 * first value in the high half. The companion object builds ContentBox and ContextCombined values
 * from colour stops, converts HSV to a packed colour, finds enum entries by key and picks a
 * HomeFound result from device state.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The kind byte drives every role. In placement, 7 centres children and any other kind spaces them
 * between. In combineSizes, 17 and 18 each pick a scaling rule. toString names kinds 7, 8, 14 and
 * 15. The class also serves as a CoroutineContext key.
 */
class Arrangement(val kind: Byte) : ArrangementSpacing, HorizontalArrangement, VerticalArrangement, ArrangementMeasure, CoroutineContext.Key<CoroutineContext.Element> {
    /** In the tile role (TileBinding's host owner): the tile's details. */
    @JvmField
    var details: TileDetails? = null

    /**
     * No gap between children is reported, so the centre or space-between rules below decide all
     * positions.
     */
    override fun getSpacing(): Float =
        0.0f

    override fun placeHorizontal(
        constraints: Density,
        totalSize: Int,
        size: IntArray,
        direction: LayoutDirection,
        place: IntArray
    ) {
        val ltr = LayoutDirection.Ltr

        // Kind 7 centres the children and every other kind spreads them with space between. The
        // helper's boolean is true only when the direction is not Ltr.
        if (kind.toInt() == 7) {
            if (direction == ltr) {
                NumberUtils.placeCenter(totalSize, size, place, false)
            } else {
                NumberUtils.placeCenter(totalSize, size, place, true)
            }
        } else {
            if (direction == ltr) {
                NumberUtils.placeSpaceBetween(totalSize, size, place, false)
            } else {
                NumberUtils.placeSpaceBetween(totalSize, size, place, true)
            }
        }
    }

    override fun placeVertical(
        c: Density,
        totalSize: Int,
        size: IntArray,
        place: IntArray
    ) {
        // Vertical placement has no layout direction, so the same kind-7 choice is made with the
        // flag always false.
        if (kind.toInt() == 7) {
            NumberUtils.placeCenter(totalSize, size, place, false)
        } else {
            NumberUtils.placeSpaceBetween(totalSize, size, place, false)
        }
    }

    /**
     * Returns the window bounds and the policy's density for an Activity. For an
     * InputMethodService or Application it returns the full physical display bounds instead. Any
     * other context gets a log line and null.
     */
    override fun createMeasureContext(context: Context, policy: MeasurePolicy2): MeasureContext? {
        // Unwrap to the Activity or InputMethodService; a chain that ends elsewhere falls back to the given context
        var unwrapped = context
        while (true) {
            // Reaching a non-wrapper means no Activity or InputMethodService was found in the
            // chain, so the original context is used from here on. An Application passed in
            // directly comes back as itself and takes the Application branch below.
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) break
            val wrapper = unwrapped
            // A wrapper with no base context ends the walk at that wrapper.
            if (wrapper.baseContext == null) break
            unwrapped = wrapper.baseContext
        }

        if (unwrapped is Activity) {
            val activity = unwrapped as Activity
            // The source of the window rectangle depends on the API level: one provider serves
            // level 30 and up, another serves 29, and a third serves anything lower.
            val windowRect = (
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetricsProvider.instance
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        AdbKeyUtil.TYPE_17
                    } else {
                        AdbKeyUtil.TYPE_4
                    }
                    ).getWindowRect(activity)

            val windowBounds = WindowBounds(windowRect)
            val values = policy.densityOf(activity)
            return MeasureContext(windowBounds, values)
        }

        if (unwrapped is InputMethodService || unwrapped is Application) {
            // The window service is looked up on the caller's context, not on the unwrapped one.
            // The bounds start at the origin and span the real display size, so a 1080×2400
            // display gives Rect(0, 0, 1080, 2400).
            val service = context.getSystemService(Context.WINDOW_SERVICE)
            val windowManager = service as WindowManager
            val display = windowManager.defaultDisplay

            val displaySize = Point()
            display.getRealSize(displaySize)
            val bounds = Rect(0, 0, displaySize.x, displaySize.y)
            val values = policy.densityOf(context)
            return MeasureContext(bounds, values)
        }

        Preconditions.logInfo("Must provide a UiContext or Application Context")
        return null
    }

    /**
     * Each input packs a width into the high 32 bits and a height into the low 32 bits as float
     * bits. The result holds one factor in both halves. Kind 17 takes the larger of the two
     * dst/src ratios: src 100×50 and dst 200×200 give ratios 2 and 4, so 4 is returned. Kind 18
     * always uses AppHelpers.minScaleFactor.
     */
    fun combineSizes(src: Long, dst: Long): Long {
        val kind = this.kind
        val width = java.lang.Float.intBitsToFloat((src shr 32).toInt())

        var intBits: Long

        when (kind.toInt()) {
            17 -> {
                val combinedPx =
                    max(
                        java.lang.Float.intBitsToFloat((dst shr 32).toInt()) /
                                java.lang.Float.intBitsToFloat((src shr 32).toInt()),
                        java.lang.Float.intBitsToFloat(dst.toInt()) /
                                java.lang.Float.intBitsToFloat(src.toInt())
                    )
                intBits = java.lang.Float.floatToRawIntBits(combinedPx).toLong()
                // intBits comes from a sign-extended Int. Shifting left by 32 pushes the sign bits
                // out, and the mask keeps only the low 32 bits, so both halves hold the same
                // float.
                return intBits shl 32 or (intBits and 0xffffffffL)
            }
            18 -> {
                val combinedPx = AppHelpers.minScaleFactor(src, dst)
                intBits = java.lang.Float.floatToRawIntBits(combinedPx).toLong()
                return intBits shl 32 or (intBits and 0xffffffffL)
            }
            else -> {
                // Any other kind returns 1 when src fits inside dst on both axes. For example, src
                // 100×80 against dst 200×100 gives (1.0, 1.0) without consulting minScaleFactor.
                if (width <= java.lang.Float.intBitsToFloat((dst shr 32).toInt()) &&
                    java.lang.Float.intBitsToFloat((src and 0xffffffffL).toInt()) <=
                    java.lang.Float.intBitsToFloat((dst and 0xffffffffL).toInt())) {
                    intBits = java.lang.Float.floatToRawIntBits(1.0f).toLong()
                    return intBits shl 32 or (intBits and 0xffffffffL)
                }
                val combinedPx = AppHelpers.minScaleFactor(src, dst)
                intBits = java.lang.Float.floatToRawIntBits(combinedPx).toLong()
                return intBits shl 32 or (intBits and 0xffffffffL)
            }
        }
    }

    /**
     * Sends CNXN, then loops on replies. The first AUTH token is signed. A second token means the
     * signature was refused, so the public key is offered once, if allowed. Any AUTH after that
     * ends in TimedOut (the key was refused). The only successful exit is a CNXN reply.
     */
    suspend fun handshake(
        session: AdbTransport,
        holder: SessionHolder,
        callback: suspend (Any?) -> Unit,
        timeout: Long, allowKeyOffer: Boolean
    ): Serializable {
        // CNXN, version 0x01000000, 1 MiB payload window
        sendPayload(session, AdbKeyUtil.encodeMessage(1314410051, 16777216, 1048576, CommandNames.banner))

        // set once the token has been signed
        var signed = false
        // set once the public key has been offered and the TV asks its user
        var awaitingUser = false
        while (true) {
            // Before the key is offered, each reply must arrive within 5 seconds. Once the TV is
            // waiting for its user to accept the key, the caller's timeout applies instead, and
            // running out of time then reports AuthPending rather than an auth timeout.
            val waitTime = if (awaitingUser) timeout else 5000L
            val message = waitForAuth(session, waitTime, awaitingUser)
            val command = message.typeCode
            val payload = message.payload
            // AUTH
            if (command != 1213486401) {
                // CNXN
                if (command != 1314410051) {
                    // STLS
                    if (command == 1397511251) {
                        throw HandshakeErrors.protocolError("the TV requires TLS (STLS), which 0.1 does not support")
                    }
                    throw HandshakeErrors.protocolError("unexpected " + CommandNames.nameOf(command) + " during the handshake")
                }
                // The banner is trimmed of NULs and split at the first "::". The part before it is
                // the system type, and the rest is a semicolon-separated list of key=value
                // properties. A banner without "::" gives an empty system type and is rejected.
                val banner = StringOps.trimChar(String(payload, Charsets.UTF_8), '\u0000')
                val separator = StringOps.indexOfString(banner, "::", 0, false, 6)
                val systemType = if (separator == -1) "" else banner.substring(0, separator)
                if (systemType != "device") {
                    throw HandshakeErrors.protocolError("the TV answered as '" + StringOps.take(systemType, 16) + "', not as a device")
                }
                val properties = StringOps.split(StringOps.substringAfter(banner, "::", banner), charArrayOf(';'), 6)
                val entries = ArrayList<Pair<String, String>>()
                for (property in properties) {
                    val equalsAt = StringOps.indexOfChar(property, '=', 0, 6)
                    // Properties with no '=' are skipped, and so are those with '=' at index 0,
                    // which have an empty key. The value is everything after the first '=', so it
                    // may itself contain '='.
                    val entry = if (equalsAt <= 0) {
                        null
                    } else {
                        Pair(property.substring(0, equalsAt), property.substring(equalsAt + 1))
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                // For example, "device::ro.product.name=tv;features=shell_v2,cmd" yields the
                // feature set {shell_v2, cmd}. Empty names from doubled or trailing commas are
                // dropped, and a banner with no features entry gives an empty set.
                val featureList = MapOps.toMap(entries).get("features") as String?
                val features = if (featureList != null) {
                    val names = ArrayList<String>()
                    for (name in StringOps.split(featureList, charArrayOf(','), 6)) {
                        if (name.length > 0) {
                            names.add(name)
                        }
                    }
                    ListOps.toSet(names)
                } else {
                    EmptySets.empty
                }
                // rangeEnd holds the TV's largest payload from the CNXN reply. Values under 4096
                // are refused, and larger ones are capped at the 1 MiB this side announced: 4 MiB
                // becomes 1048576, while 262144 stays as it is.
                val payloadWindow = message.rangeEnd
                if (payloadWindow < 4096) {
                    throw HandshakeErrors.protocolError("the TV advertises a payload window of $payloadWindow")
                }
                val protocol = Protocol(features, min(payloadWindow, 1048576))
                // The result is a Pair of the transport and its Protocol, which startSession
                // unpacks by casting.
                return Pair(session, protocol)
            }

            // rangeStart holds the AUTH subtype. Only type 1, a token to sign, is accepted, and
            // the token must be exactly 20 bytes.
            val authType = message.rangeStart
            if (authType != 1) {
                throw HandshakeErrors.protocolError("unexpected AUTH type $authType")
            }
            if (payload.size != 20) {
                throw HandshakeErrors.protocolError("AUTH token of " + payload.size + " bytes")
            }
            // The first token is signed through awaitSignature, so a signer failure surfaces as a
            // HandshakeException. An empty signature, or one over 256 KiB, is rejected before
            // anything is sent.
            if (!signed) {
                val signature = awaitSignature(SignTask(holder, message, null, 4.toByte())) as ByteArray
                if (signature.size == 0 || signature.size > 262144) {
                    throw HandshakeErrors.protocolError("signer returned " + signature.size + " bytes")
                }
                // AUTH carrying the signed token
                sendPayload(session, AdbKeyUtil.encodeMessage(1213486401, 2, 0, signature))
                signed = true
                continue
            }
            // A second token means the signature was refused. The handshake ends with TimedOut if
            // offering the key is not allowed or if the key was already offered.
            if (!allowKeyOffer) {
                throw HandshakeException(TimedOut)
            }
            if (awaitingUser) {
                throw HandshakeException(TimedOut)
            }
            // The public key and the key info come from separate KeyTask calls through
            // awaitSignature, so a failure in either also reads as the key being unable to sign.
            // copyOf grows the array by one zero byte to form the terminator.
            val publicKey = awaitSignature(KeyTask(holder, null, 1.toByte())) as String
            val keyBytes = publicKey.toByteArray(Charsets.UTF_8)
            // AUTH carrying the NUL-terminated public key
            sendPayload(session, AdbKeyUtil.encodeMessage(1213486401, 3, 0, Arrays.copyOf(keyBytes, keyBytes.size + 1)))
            val keyInfo = awaitSignature(KeyTask(holder, null, 0.toByte()))
            // awaitingUser is set before the callback runs, so the next wait already uses the
            // caller's timeout while the callback receives the key info.
            awaitingUser = true
            callback(keyInfo)
        }
    }

    /**
     * Cancellation, VM errors and HandshakeException pass through unchanged. Every other failure
     * becomes a HandshakeException saying the key could not sign, keeping the cause.
     */
    suspend fun awaitSignature(action: suspend () -> Any?): Any? {
        try {
            return action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: HandshakeException) {
            throw e
        } catch (th: Throwable) {
            throw HandshakeException(Protocol("the phone's key could not sign")).apply { initCause(th) }
        }
    }

    /**
     * Wraps the AdbSession returned by AdbConnection.opener.startSession in an AdbConnection.
     * Handshake failures pass through unchanged.
     */
    suspend fun connect(session: AdbTransport, holder: SessionHolder, callback: suspend (Any?) -> Unit, timeout: Long, allowKeyOffer: Boolean): Any? {
        return AdbConnection(
            AdbConnection.opener.startSession(session, holder, callback, timeout, allowKeyOffer)
        )
    }

    /**
     * Runs the handshake on g and then builds an AdbSession. Its scope keeps the caller's
     * dispatcher and other context elements but gets a new root Job. As a result, the session's
     * background work is neither cancelled with the caller nor awaited by it.
     */
    suspend fun startSession(g: AdbTransport, holder: SessionHolder, callback: suspend (Any?) -> Unit, timeout: Long, allowKeyOffer: Boolean): AdbSession {
        var current = g
        try {
            val handshake = handshake(g, holder, callback, timeout, allowKeyOffer) as Pair<*, *>
            val opened = handshake.first as AdbTransport
            val protocol = handshake.second as Protocol
            current = opened
            val parentContext = coroutineContext
            // The connection's scope takes a new Job in place of the caller's Job.
            val context = parentContext.minusKey(Job).plus(Job())
            val scope = CoroutineScope(context)
            val connection = AdbSession(current, protocol.features, protocol.maxPayload, scope)
            // The kind-2 LaunchTask runs in the connection's own scope, and the session is
            // returned without waiting for that task.
            scope.launch { LaunchTask(2.toByte(), null, connection).run() }
            return connection
        } catch (e: Throwable) {
            try {
                current.close()
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /**
     * Kinds not named here fall back to the default identity string.
     */
    override fun toString(): String {
        return when (this.kind.toInt()) {
            7 -> "Arrangement#Center"
            8 -> "Arrangement#SpaceBetween"
            14 -> "Empty"
            15 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Reads one message through the kind-1 LaunchTask, limited to timeout milliseconds, and turns
     * every failure into a HandshakeException.
     */
    suspend fun waitForAuth(session: AdbTransport, timeout: Long, awaitingUser: Boolean): PayloadRange {
        val lost = ConnectionLost
        try {
            val message = withTimeoutOrNull(timeout) { LaunchTask(1.toByte(), null, session).run() } as PayloadRange?
            if (message == null) {
                throw HandshakeException(if (awaitingUser) AuthPending else TimeoutFailure("auth"))
            }
            // The EMPTY_MESSAGE sentinel is compared by identity and reported as ConnectionLost.
            if (message === AdbSession.EMPTY_MESSAGE) {
                throw HandshakeException(lost)
            }
            return message
        } catch (e: HandshakeException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw HandshakeException(lost)
        }
    }

    /**
     * Runs the write and then the kind-3 StreamTask on the IO dispatcher, one after the other. Any
     * Exception other than cancellation becomes ConnectionLost.
     */
    suspend fun sendPayload(session: AdbTransport, bytes: ByteArray) {
        try {
            val length = bytes.size
            withContext(DispatcherPool.io, FlushPayload(session, bytes, length, null))
            withContext(DispatcherPool.io, StreamTask(3.toByte(), null, session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw HandshakeException(ConnectionLost)
        }
    }

    companion object {
        /**
         * Start and Top are Arrangement instances of kinds 0 and 2. Bottom is a Logger and Empty
         * is an ArrangementPolicyRegistry.
         */
        val Start = Arrangement(0)
        val Bottom = Logger(9)
        val Top = Arrangement(2)
        val Empty = ArrangementPolicyRegistry()

        /** The layout node's constructor, as the look preview card (ImageActionCard) creates its boxes. */
        @JvmField
        val V: Any = LayoutNode.CONSTRUCTOR

        /**
         * Copies the stops and builds a ContentBox between the packed points (startX, 0) and
         * (endX, 0). With startX 0 and endX 100, the two Longs hold (0, 0) and (100, 0).
         */
        fun fromSpan(stops: Array<Pair<*, *>>, startX: Float, endX: Float): ContentBox {
            val stopsCopy = Arrays.copyOf(stops, stops.size)
            val zero = 0.0f

            val fType = java.lang.Float.floatToRawIntBits(startX).toLong()

            // points are packed as two floats, x in the high half and y in the low half
            val longValue11 =
                ((fType shl 32)
                        or
                        (java.lang.Float.floatToRawIntBits(zero).toLong() and 0xFFFFFFFFL))
            val longValue2 = java.lang.Float.floatToRawIntBits(endX).toLong()
            return createFromParts(stopsCopy, longValue11, (java.lang.Float.floatToRawIntBits(zero).toLong() and 0xFFFFFFFFL) or (longValue2 shl 32))
        }

        /**
         * Checks the HSV ranges, then packs an opaque colour in the default colour space. The
         * offsets 5, 3 and 1 give the red, green and blue channels of the usual HSV formula.
         */
        fun hsvToColor(hue: Float, saturation: Float, value: Float): Long {
            val colorSpace = Colors.defaultSpace
            // The negated comparisons also reject NaN, because every comparison with NaN is false.
            if (!(0.0f <= hue) ||
                !(hue <= 360.0f) ||
                !(0.0f <= saturation) ||
                !(saturation <= 1.0f) ||
                !(0.0f <= value) ||
                !(value <= 1.0f)
            ) {
                ArgumentChecks.throwIllegalArgument("HSV ($hue, $saturation, $value) must be in range (0..360, 0..1, 0..1)")
            }
            return AppHelpers.packColor(
                hsvChannel(5, hue, saturation, value),
                hsvChannel(3, hue, saturation, value),
                hsvChannel(1, hue, saturation, value),
                1.0f,
                colorSpace
            )
        }

        /**
         * Computes k = (hue/60 + offset) mod 6 and returns value − value·saturation·clamp(min(k, 4
         * − k), 0, 1). For hue 0, saturation 1 and value 1, offset 5 gives k = 5, and min(5, −1)
         * clamps to 0, giving 1. Offsets 3 and 1 give a factor of 1, so those channels are 0, and
         * the colour is pure red. Hue 360 gives the same k as hue 0.
         */
        fun hsvChannel(offset: Int, hue: Float, saturation: Float, value: Float): Float {
            val sector = (hue / 60.0f + offset) % 6.0f
            return value - max(0.0f, min(sector, min(4.0f - sector, 1.0f))) * (saturation * value)
        }

        /**
         * Reads each pair as (offset, colour). The first element must be a Number and the second a
         * ColorValue, or the cast throws. The two lists stay index-aligned, so colours[i] goes
         * with offsets[i].
         */
        fun createFromParts(
            pairs: Array<Pair<*, *>>,
            anchor: Long,
            flags: Long
        ): ContentBox {
            val colors = ArrayList<ColorValue>(pairs.size)
            for (element in pairs) { colors.add(element.second as ColorValue) }
            val offsets = ArrayList<Float>(pairs.size)
            for (element in pairs) { offsets.add((element.first as Number).toFloat()) }
            return ContentBox(colors, offsets, anchor, flags)
        }

        /**
         * Only bit 4 of mask matters here, and it replaces flags with the preset end value. The
         * box gets no offsets and a zero anchor.
         */
        fun fromList(
            list: List<Any?>,
            flags: Long,
            mask: Int
        ): ContentBox {
            // both coordinates infinite when no end is given
            val end = if ((mask and 4) != 0) 9187343241974906880L else flags
            return ContentBox(list, null, 0L, end)
        }

        @JvmStatic
        fun fromListWithBounds(
            list: List<Any?>,
            minWidth: Float,
            minHeight: Float,
            mask: Int,
        ): ContentBox
        {
            // Bit 2 resets minWidth to 0, and bit 4 makes minHeight unbounded. Each float goes
            // into the low 32 bits under a zero high half, so minWidth 10 packs as the point (0,
            // 10).
            val newMinWidth = if ((mask and 2) != 0) 0.0f else minWidth
            val newMinHeight = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else minHeight

            val newAnchor = (0x00000000L shl 32) or (java.lang.Float.floatToRawIntBits(newMinWidth).toLong() and 0xFFFFFFFFL)
            val newFlags = (0x00000000L shl 32) or (java.lang.Float.floatToRawIntBits(newMinHeight).toLong() and 0xFFFFFFFFL)

            return ContentBox(list, null, newAnchor, newFlags)
        }

        /**
         * Scans ChangeSize.entries in order and returns the first whose key equals s exactly, or
         * null if none matches.
         */
        fun findByName(s: String): ChangeSize? {
            val iterator = ChangeSize.entries.iterator()
            while (iterator.hasNext()) {
                val dataStoreFactory = iterator.next()
                if (dataStoreFactory.key == s) {
                    return dataStoreFactory
                }
            }
            return null
        }

        /**
         * Same first-match scan as findByName, over the ValueConverter entries.
         */
        fun findEntryByName(s: String): ValueConverter? {
            val iterator = ValueConverter.entries.iterator()
            while (iterator.hasNext()) {
                val dataStoreFactory = iterator.next()
                if (dataStoreFactory.key == s) {
                    return dataStoreFactory
                }
            }
            return null
        }

        /**
         * Same first-match scan, over the DispatchFunction entries.
         */
        fun findOptionByName(s: String): DispatchFunction? {
            val iterator = DispatchFunction.entries.iterator()
            while (iterator.hasNext()) {
                val dataStoreFactory = iterator.next()
                if (dataStoreFactory.key == s) {
                    return dataStoreFactory
                }
            }
            return null
        }

        /**
         * A snapshot that ServiceEligibility lists gives HELPER right away. Otherwise only a label
         * with a primary part gives a result. With no resolved candidate, the result is LIST if
         * the label has a secondary part or the reason starts with "exact " or "candidate ", and
         * R0 otherwise. With a resolved candidate, the result is HELPER if the snapshot is missing
         * or its status is NONE, and null otherwise.
         */
        fun resolveStrategy(label: Label, snapshot: DeviceSnapshot?, candidate: HomeCandidate?): HomeFound? {
            val helper = HomeFound.HELPER
            if (snapshot != null && ServiceEligibility.isServiceListed(snapshot)) {
                return helper
            }
            if (label.primary != null) {
                if (candidate == null || !candidate.resolved) {
                    if (label.secondary == null) {
                        if (candidate == null) {
                            return HomeFound.R0
                        }
                        val reason = candidate.reason
                        // A missing reason counts as no match, so an unresolved candidate without
                        // a reason gives R0 when there is no secondary part.
                        if (reason == null || !StringUtils.startsWith(reason, "exact ", false) && !StringUtils.startsWith(reason, "candidate ", false)) {
                            return HomeFound.R0
                        }
                    }
                    return HomeFound.LIST
                }
                if (snapshot == null || ServiceEligibility.getStatus(snapshot) == DeviceState.NONE) {
                    return helper
                }
            }
            return null
        }

        /**
         * Bit 2 of mask swaps in the preset centre, and bit 4 makes the radius unbounded. No
         * offsets are given.
         */
        fun fromListDefaults(list: List<Any?>, center: Long, radius: Float, mask: Int): ContextCombined
        {
            // both coordinates NaN when no center is given
            val newCenter = if ((mask and 2) != 0) 9205357640488583168L else center
            val newRadius = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else radius

            return ContextCombined(list, null, newCenter, newRadius)
        }

        /**
         * Unpacks (offset, colour) pairs as createFromParts does, with the same casts and index
         * alignment, but yields a ContextCombined with a centre and radius.
         */
        fun fromPairs(stops: Array<Pair<*, *>>, center: Long, radius: Float): ContextCombined {
            val colors = ArrayList<ColorValue>(stops.size)
            for (element in stops) { colors.add(element.second as ColorValue) }
            val offsets = ArrayList<Float>(stops.size)
            for (element in stops) {
                offsets.add((element.first as Number).toFloat())
            }

            return ContextCombined(colors, offsets, center, radius)
        }

        /**
         * Works like fromListWithBounds, with the same mask bits, but takes colour stops, copies
         * them and passes them through createFromParts. Both packed values get a zero high half,
         * because the raw bits of 0.0f are all zero.
         */
        fun fromPairsWithBounds(stops: Array<Pair<*, *>>, minWidth: Float, minHeight: Float, mask: Int): ContentBox
        {
            val newMinWidth = if ((mask and 2) != 0) 0.0f else minWidth
            val newMinHeight = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else minHeight

            val stopsCopy = Arrays.copyOf(stops, stops.size)

            val zero = 0.0f
            val longValue11 = (0x00000000L shl 32) or (java.lang.Float.floatToRawIntBits(newMinWidth).toLong() and 0xFFFFFFFFL)
            val longValue = java.lang.Float.floatToRawIntBits(zero).toLong()
            val longValue2 = ((java.lang.Float.floatToRawIntBits(newMinHeight).toLong() and 0xFFFFFFFFL) or (longValue shl 32))

            return createFromParts(stopsCopy, longValue11, longValue2)
        }
    }
}
