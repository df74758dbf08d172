/*
 * Bundles several unrelated helpers in one class that implements a set of provider interfaces.
 * They measure window bounds through hidden framework members, read and write the adb wire format
 * (24-byte message headers and the 524-byte RSA public key struct), verify signature files that
 * carry a trusted comment, save and load a per-package launcher config and wallpaper in a document
 * store, and choose a font package list for a locale. The class keeps no mutable state: the
 * variant byte changes only how getWindowRect measures, and the companion holds shared instances
 * and alignment constants. pushIfChanged writes the earlier.txt manifest and the earlier.jpg image
 * that fetchConfig later reads back, and readMessage and encodeMessage read and write the same
 * header layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import java.util.Arrays
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Of the methods shown here, only getWindowRect reads variant: 4 selects the full measuring path,
 * and any other value reads the raw bounds first and falls back to the TYPE_4 instance.
 */
class AdbKeyUtil(@JvmField val variant: Byte) : WindowBoundsProvider, DensityProvider, CoroutineContext.Key<CoroutineContext.Element>, LayoutDirectionProvider, ValueProvider2, FlowProvider, AppProvider {

    /**
     * Returns a new Rect in screen pixels. For variant 4 it starts from the framework's app or
     * task bounds and then widens edges that a navigation bar or display cutout had cut off, so
     * that a full-screen activity reports the whole display.
     */
    override fun getWindowRect(activity: Activity): Rect {
        return when (variant.toInt()) {
            4 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // windowConfiguration is not public API, so the field and its getters are
                    // reached by reflection; if any of them is missing on a device, control
                    // reaches the catch below.
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    // In multi-window mode the task bounds are used as they are, while a
                    // full-screen activity takes the app bounds, which exclude system bars, and
                    // later steps widen them again.
                    if (activity.isInMultiWindowMode) {
                        val getBounds = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                        val bounds = getBounds.invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val getAppBounds = windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds")
                        val appBounds = getAppBounds.invoke(windowConfiguration)
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are logged and handled; any other
                    // exception, including a ClassCastException from the Rect casts, is rethrown
                    // to the caller.
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException,
                        is IllegalAccessException, is InvocationTargetException -> {
                            Log.w(WindowBoundsProvider.TAG, e)
                            // The fallback fills rect from the default display's rect size and so
                            // still yields a usable starting rectangle.
                            activity.windowManager.defaultDisplay.getRectSize(rect)
                        }
                        else -> throw e
                    }
                }
                val display = activity.windowManager.defaultDisplay
                val size = Point()
                // getRealSize includes the areas taken by system decorations, so size is the
                // target that the edge adjustments compare against.
                display.getRealSize(size)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val navigationBarHeightId = resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    val navigationBarHeight = if (navigationBarHeightId > 0) {
                        resources.getDimensionPixelSize(navigationBarHeightId)
                    } else 0

                    // When the bar is at the bottom, adding its height reaches the real height.
                    // For example, with a real height of 2400, a bottom of 2274 and a bar of 126,
                    // the sum is 2400, so bottom becomes 2400 and the side checks are skipped.
                    var bottomAdjusted = false
                    val adjustedBottom = rect.bottom + navigationBarHeight
                    if (adjustedBottom == size.y) {
                        rect.bottom = adjustedBottom
                        bottomAdjusted = true
                    }
                    // Otherwise the bar is treated as being on the right when right plus its
                    // height equals the real width, or on the left when the left edge sits exactly
                    // at the bar height, in which case left is moved to 0.
                    if (!bottomAdjusted) {
                        val adjustedRight = rect.right + navigationBarHeight
                        if (adjustedRight == size.x) {
                            rect.right = adjustedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // Cutout insets are examined only for a full-screen activity whose rect is still
                // smaller than the real display in either dimension.
                if ((rect.width() < size.x || rect.height() < size.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val constructor = displayInfoClass.getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(display, displayInfo)
                        val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val fieldValue = displayCutoutField.get(displayInfo)
                        // The field value is used only when it really is a DisplayCutout; any
                        // other value, including null, leaves cutout null so that no edge is
                        // changed.
                        if (fieldValue is DisplayCutout) {
                            cutout = fieldValue
                        }
                    } catch (e: Exception) {
                        when (e) {
                            is ClassNotFoundException, is NoSuchMethodException,
                            is NoSuchFieldException, is IllegalAccessException,
                            is InvocationTargetException, is InstantiationException -> {
                                Log.w(WindowBoundsProvider.TAG, e)
                            }
                            else -> throw e
                        }
                    }
                    // Each edge whose gap to the display border equals that side's safe inset is
                    // pushed out to the border. For example, with top 80 and safeInsetTop 80, top
                    // becomes 0, while an edge with a different gap is left alone.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (size.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (size.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Variants other than 4 return a copy of the task bounds with no bar or cutout
                // adjustment, so the caller never shares the framework's Rect.
                val configuration = activity.resources.configuration
                try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    val getBounds = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBounds.invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException, is NoSuchMethodException,
                        is IllegalAccessException, is InvocationTargetException -> {
                            Log.w(WindowBoundsProvider.TAG, e)
                            // Delegates to the variant-4 instance, which has its own fallback to
                            // the display size, so every reflection failure still yields a
                            // rectangle.
                            TYPE_4.getWindowRect(activity)
                        }
                        else -> throw e
                    }
                }
            }
        }
    }

    override fun getLayoutDirection() = DEFAULT_LAYOUT_DIRECTION

    override fun getDefaultScale() = UNIT_SCALE

    /**
     * Returns the display density factor from the context's resources, for example 2.75 on a 440
     * dpi screen.
     */
    override fun getDensityScale(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getUnspecifiedSize(): Long = 9205357640488583168L

    /**
     * Returns MetadataState(2) when the catalog lookup returns null or throws anything other than
     * a cancellation, which is rethrown so that coroutine cancellation still propagates. Otherwise
     * it returns an AppMetadata built from the found app.
     */
    suspend fun loadMetadata(pm: AppCatalog, pkg: String): Any {
        val app = try {
            pm.apps.find(pkg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return MetadataState(2)
        val target = app.info.target
        // The preferred package is the app's target package name, kept only when that name appears
        // among StockHomes.apps; otherwise it is null.
        val preferred = if (target != null) {
            PackageName(target.packageName)
                .takeIf { StockHomes.apps.any { it.packageName == target.packageName } }
                ?.pkg
        } else null
        // The second argument is true when the app has no config bytes.
        return AppMetadata(
            AppStates.isActive(app),
            app.configBytes == null,
            preferred,
            app,
        )
    }

    /**
     * Precedence is the manifest's redirectEnabled, then the redirectEnabled decoded from the
     * config bytes, then true.
     */
    suspend fun isRedirectEnabled(pm: AppCatalog, pkg: String, manifest: HomeQuery?, configBytes: ByteArray?): Boolean {
        val override = manifest?.redirectEnabled
        // The bytes are looked up in the catalog when none are passed, and this lookup runs before
        // the override check, so it also happens when the manifest decides the result.
        val bytes = configBytes ?: pm.apps.find(pkg)?.configBytes
        if (override != null) {
            return override
        }
        var config: LauncherConfigDoc? = null
        if (bytes != null) {
            // A decode result that is not an OkResult is treated like missing bytes.
            config = (ConfigJson.decode(bytes) as? OkResult)?.doc
        }
        // A missing value, whether from null bytes, a failed decode or an absent field, defaults
        // to true.
        return config?.redirectEnabled ?: true
    }

    /**
     * Returns null when no manifest can be read from the package's earlier.txt; otherwise it
     * returns the manifest together with an optional wallpaper choice.
     */
    suspend fun fetchConfig(j: DocumentFileStore, pm: ContentStore, pkg: String): PictureInfo? {
        val manifest = j.read("$pkg/earlier.txt", FileDecoder(16)) as HomeQuery? ?: return null
        var image: AssetRef? = null
        // The stored image is loaded only when the manifest's wallpaper is "mine". A missing file
        // leaves image null, as does any decoding or cache failure other than cancellation.
        if (manifest.wallpaper == "mine") {
            val bytes = j.read(earlierPath(pkg), FileDecoder(17)) as ByteArray?
            if (bytes != null) {
                image = try {
                    // A cached asset for the same cache key is reused, and only otherwise are the
                    // bytes decoded and put in the cache.
                    pm.cached(IoSupport.cacheKey(bytes)) ?: IoSupport.decodeAndCache(pm, bytes)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }
        }
        val earlierImage = if (image != null) {
            // The dim value defaults to 30 and is clamped to the range 0 to 90, so 120 becomes 90
            // and -5 becomes 0.
            Choice(image, (manifest.wallpaperDim ?: 30).coerceIn(0, 90))
        } else null
        return PictureInfo(manifest, earlierImage)
    }

    /**
     * Returns false without writing when force is off and the JSON forms from toJson match. A null
     * remote gives null JSON, so any non-null local differs and is written. It returns true after
     * writing.
     */
    suspend fun pushIfChanged(j: DocumentFileStore, pkg: String, local: HomeQuery, remote: HomeQuery?, force: Boolean, configBytes: ByteArray?): Boolean {
        if (!force && toJson(local) == toJson(remote)) return false
        val exportCap = 280_000
        // The image is exported only for a "mine" wallpaper whose bytes are at most 280,000 long;
        // an oversized or missing image takes the removal path below.
        val exportImage = local.wallpaper == "mine" && configBytes != null && configBytes.size <= exportCap
        val pending = HomeQuery.copy(local, null, null, null, null, 32763)
        // The manifest is written before the image, so the manifest exists even if writing the
        // image then fails.
        j.writeBytes("$pkg/earlier.txt", ConfigJson.encode(pending).toByteArray(Charsets.UTF_8))
        if (exportImage) {
            j.writeBytes(earlierPath(pkg), configBytes)
        } else {
            // Deleting the old image keeps fetchConfig from pairing a new manifest with a stale
            // picture. Errors here are swallowed, but cancellation is rethrown.
            try {
                j.removeDocument(earlierPath(pkg))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // failure to remove the image is ignored
            }
        }
        return true
    }

    /**
     * The start time is taken before the stream is opened and passed to run, so run receives the
     * moment the call began, before the open.
     */
    suspend fun executeWithTimeout(i: AdbConnection, n: ShellCommand, j: ExecSpec, t: AdbKeyUtil): Any? {
        val startedAt = t.elapsedRealtime2()
        val request = ShellTarget(n)
        // Opening is bounded by the smaller of the idle and total timeouts. For example, an idle
        // timeout of 5,000 ms and a total of 30,000 ms give 5,000 ms.
        val m = Timeouts.withTimeout(minOf(j.idleTimeoutMs, j.timeoutMs), "open") { i.open(request) } as TvStream
        try {
            return Timeouts.withTimeout(j.timeoutMs, "exec-total") { i.run(m, j, t, startedAt) }
        } finally {
            m.close()
        }
    }

    /**
     * Loops until buf is full or the transport reports end of stream with a negative count. It
     * returns the number of bytes filled, which is less than buf.size only at end of stream, so
     * callers compare the result with the size.
     */
    suspend fun readInto(je: AdbTransport, buf: ByteArray, fillExactly: Boolean): Int {
        var filled = 0
        while (filled < buf.size) {
            val offset = filled
            val length = buf.size - filled
            // The blocking transport read runs on the IO dispatcher so that it does not hold the
            // caller's thread.
            val n = withContext(Dispatchers.IO) { je.read(buf, offset, length) }
            if (n < 0) break
            filled += n
        }
        return filled
    }

    suspend fun readMessage(j: AdbTransport): PayloadRange? {
        val buf = ByteArray(24)
        val read = readInto(j, buf, true)
        // Zero header bytes means the stream ended cleanly between messages, which is reported as
        // null; a partly read header is a protocol error.
        if (read == 0) return null
        if (read < buf.size) throw HandshakeErrors.protocolError("truncated header")

        require(buf.size >= 24)
        // The header is six little-endian ints: command, arg0, arg1, payload length, payload
        // checksum and a magic value at offset 20.
        val command = readIntLe(buf, 0)
        val arg0 = readIntLe(buf, 4)
        val arg1 = readIntLe(buf, 8)
        val payloadField = readIntLe(buf, 12)
        val checksum = readIntLe(buf, 16)
        val magic = readIntLe(buf, 20)

        // The magic must be the bitwise complement of the command, so a misaligned or corrupted
        // header is rejected before its length is trusted.
        if (magic != command.inv()) {
            throw HandshakeErrors.protocolError("bad magic for ${CommandNames.nameOf(command)}")
        }
        // Each known command gets a maximum payload length, and -1 marks an unknown command.
        val cap = when (command) {
            // SYNC, CLSE, STLS, OKAY
            1129208147, 1163086915, 1397511251, 1497451343 -> 0
            // WRTE
            1163154007 -> 1048576
            // AUTH, OPEN, CNXN
            1213486401, 1313165391, 1314410051 -> 262144
            else -> -1
        }
        if (cap < 0) {
            throw HandshakeErrors.protocolError("unknown command ${CommandNames.nameOf(command)}")
        }
        // The length is checked before any allocation, so a corrupt length cannot cause an
        // oversized allocation. A negative length and any length over the cap are both rejected.
        if (payloadField < 0 || payloadField > cap) {
            throw HandshakeErrors.protocolError("${CommandNames.nameOf(command)} payload $payloadField exceeds $cap")
        }
        val header = AdbHeader(command, arg0, arg1, payloadField, checksum)
        // An empty payload reuses the shared EMPTY_BYTES and skips the body read.
        val data = if (payloadField == 0) EMPTY_BYTES else ByteArray(payloadField)
        if (data.isNotEmpty()) {
            val bodyLen = readInto(j, data, false)
            if (bodyLen < data.size) {
                throw HandshakeErrors.protocolError("truncated payload")
            }
        }
        // The checksum is the sum of the payload bytes read as unsigned values. For example, 01 FF
        // gives 1 + 255 = 256, which must equal the header field.
        val computedChecksum = data.fold(0) { acc, byte -> acc + (byte.toInt() and 255) }
        if (computedChecksum != header.checksum) {
            throw HandshakeErrors.protocolError("checksum mismatch on ${CommandNames.nameOf(header.command)}")
        }
        return PayloadRange(header.command, header.arg0, header.arg1, data)
    }

    /**
     * Monotonic milliseconds since boot, which are unaffected by wall-clock changes and so suit
     * timeout and elapsed-time arithmetic.
     */
    fun elapsedRealtime2(): Long {
        return SystemClock.elapsedRealtime()
    }

    /** The wall clock, as the connection-check report ages what it saved against it. */
    fun now(): Long = wallClockMillis3()

    /**
     * Wall-clock milliseconds since the epoch, which can jump when the user or network changes the
     * time.
     */
    fun wallClockMillis3(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Returns at most four installed font packages: up to three from the defaults and the locale,
     * followed by the override, or up to four when there is no override.
     */
    fun resolveLanguageFonts(ae: Appet?, installed: Set<PackageName>, installedEn: Boolean, override: String?, locale: String): List<PackageName> {
        // The override comes from the explicit argument or from the Appet's preferred package, and
        // it is kept only when installedEn is true and the package is in installed.
        val overrideFont = (override ?: ae?.preferredPackage)?.let { s ->
            PackageName(s).takeIf { installedEn && it in installed }
        }
        val overrideTag = overrideFont?.pkg
        val defaults = ae?.packages ?: emptyList()
        // the region is the last two-letter part after the language, or the whole input if it is an upper-case code
        val region = locale.split('-').drop(1)
            .lastOrNull { it.length == 2 && it.all(Char::isLetter) }
            ?.uppercase()
            ?: locale.takeIf { it.length == 2 && it.all(Char::isUpperCase) }
        // Worked cases: "en-US" gives US, "zh-Hant-TW" gives TW, "US" falls back to the whole
        // input, and "en" gives no region and therefore no regional fonts.
        val regional = region?.let { supportedLanguagesBCP47.primaryLanguages[it] } ?: emptyList()
        // Regional fonts come before the system defaults, and duplicates are dropped by distinct.
        val builtIn = (regional + supportedLanguagesBCP47.sysDefaultFonts).distinct()
            .map { PackageName(it) }
        // Defaults from the Appet come first. The override is filtered out here so that it appears
        // only once, at the end.
        val candidates = (defaults + builtIn)
            .filter { tag -> tag in installed && (overrideTag == null || tag.pkg != overrideTag) }
            .distinct()
            .take(if (overrideTag != null) 3 else 4)
        return if (overrideTag != null) candidates + PackageName(overrideTag) else candidates
    }

    companion object {
        /**
         * INSTANCE uses variant 0, so its getWindowRect takes the raw-bounds path.
         */
        @JvmField
        val INSTANCE = AdbKeyUtil(0)
        /** The clock AppGraph hands to its repositories, and the config encoder AppDependencies keeps. */
        @JvmField
        val DEFAULT = INSTANCE
        @JvmField
        val DEFAULT_ENCODER = LauncherConfigEncoder(0)
        /**
         * Alignment pairs are horizontal then vertical bias, each from -1 (start or top) through 0
         * (center) to 1 (end or bottom).
         */
        @JvmField
        val ALIGN_TOP_START = Alignment(-1f, -1f)
        @JvmField
        val ALIGN_TOP_CENTER = Alignment(0f, -1f)
        @JvmField
        val ALIGN_TOP_END = Alignment(1f, -1f)
        @JvmField
        val ALIGN_CENTER_START = Alignment(-1f, 0f)
        @JvmField
        val ALIGN_CENTER = Alignment(0f, 0f)
        @JvmField
        val ALIGN_CENTER_END = Alignment(1f, 0f)
        @JvmField
        val ALIGN_BOTTOM_START = Alignment(-1f, 1f)
        @JvmField
        val ALIGN_BOTTOM_CENTER = Alignment(0f, 1f)
        @JvmField
        val ALIGN_BOTTOM_END = Alignment(1f, 1f)
        /**
         * The single-axis biases use the same -1, 0 and 1 scale as the Alignment constants.
         */
        @JvmField
        val SCALE_START = Vertical(-1f)
        @JvmField
        val SCALE_CENTER = Vertical(0f)
        @JvmField
        val SCALE_END = Vertical(1f)
        @JvmField
        val SIZE_START = HorizontalBias(-1f)
        @JvmField
        val SIZE_CENTER = HorizontalBias(0f)
        @JvmField
        val SIZE_END = HorizontalBias(1f)
        val TYPE_3 = AdbKeyUtil(3)
        /**
         * getWindowRect on other variants delegates to this instance when reflection fails, so it
         * must keep variant 4.
         */
        val TYPE_4 = AdbKeyUtil(4)
        val TYPE_5 = AdbKeyUtil(5)
        val TYPE_6 = Flags(6)
        val TYPE_7 = AdbKeyUtil(7)
        val TYPE_8 = AdbKeyUtil(8)
        val TYPE_9 = AdbKeyUtil(9)
        val TYPE_10 = AdbKeyUtil(10)
        val TYPE_24_BYTE = Key(24)
        @JvmField
        val TYPE_15_SHORT = NodeSetter(15)
        @JvmField
        val TYPE_16_SHORT = NodeSetter(16)
        @JvmField
        val TYPE_17_SHORT = NodeSetter(17)
        @JvmField
        val TYPE_18_SHORT = NodeSetter(18)
        // The names the Java layouts read the same node setters and alignments by.
        @JvmField val SET_MODIFIER = TYPE_15_SHORT
        @JvmField val SET_LOCAL_MAP = TYPE_16_SHORT
        @JvmField val SET_MEASURE_POLICY = TYPE_17_SHORT
        @JvmField val SET_KEY_HASH = TYPE_18_SHORT
        @JvmField val SET_COMPOSITE_HASH = TYPE_18_SHORT
        @JvmField val CENTER = ALIGN_CENTER
        @JvmField val TOP_START = ALIGN_TOP_START
        @JvmField val BOTTOM_START = ALIGN_BOTTOM_START
        @JvmField val BOTTOM_CENTER = ALIGN_BOTTOM_CENTER
        @JvmField val START = SIZE_START
        // The one-letter names LambdaSwitchContent reads them by: the node setters in the order a
        // layout sets them (measure policy, locals, key hash, modifier) and the Start and
        // CenterHorizontally alignments.
        @JvmField val I = TYPE_17_SHORT
        @JvmField val H = TYPE_16_SHORT
        @JvmField val J = TYPE_18_SHORT
        @JvmField val G = TYPE_15_SHORT
        @JvmField val u = SIZE_START
        @JvmField val v = SIZE_CENTER
        val TYPE_11_FLAG = Tagged(11)
        val TYPE_14_BYTE = Flags(14)
        val MODE_0 = Mode(0)
        val MODE_1 = Mode(1)
        val MODE_2 = Mode(2)
        val TYPE_13 = AdbKeyUtil(13)
        @JvmField
        val TYPE_14 = AdbKeyUtil(14)
        val TYPE_15 = AdbKeyUtil(15)
        val TYPE_16 = AdbKeyUtil(16)
        val TYPE_17 = AdbKeyUtil(17)
        val TYPE_18 = AdbKeyUtil(18)
        val TYPE_19 = AdbKeyUtil(19)
        val TYPE_20 = AdbKeyUtil(20)
        val TYPE_21 = AdbKeyUtil(21)
        val DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr
        val UNIT_SCALE = ScaleFactor(1f, 1f)
        val TYPE_22 = AdbKeyUtil(22)
        val TYPE_23 = AdbKeyUtil(23)
        val TYPE_24 = AdbKeyUtil(24)
        val NAN_BOUNDS = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TYPE_26 = AdbKeyUtil(26)
        val TYPE_27 = AdbKeyUtil(27)
        /**
         * This is one shared zero-length array, so callers must not expect a fresh array from it.
         */
        val EMPTY_BYTES: ByteArray = ByteArray(0)
        val TYPE_28 = AdbKeyUtil(28)
        val TYPE_29 = AdbKeyUtil(29)

        /**
         * Returns null when the app is not pinned, when there is no app, or when redirectState has
         * ordinal 4. Any ordinal above 4 throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun resolveRedirect(m: InstalledApp?, pinned: Boolean): RedirectStatus? {
            if (!pinned || m == null) return null
            val configId = ConfigIds.idOf(m.configBytes)
            val primaryId = StockHomes.primary.packageName
            // The app counts as primary when either its config id or its target package equals the
            // primary stock home's package name.
            val isPrimary = configId == primaryId || m.info.target?.packageName == primaryId
            val mode = when (AppStates.redirectState(m).ordinal) {
                0 -> RedirectMode.ON
                1 -> RedirectMode.OFF_BY_TV
                2 -> RedirectMode.REDIRECT_ONLY
                3 -> RedirectMode.NO_REDIRECT
                4 -> return null
                else -> throw NoWhenBranchMatchedException()
            }
            return RedirectStatus(mode, isPrimary)
        }

        /**
         * Checks run in order: parsing, key id match, key length, the signature over the message
         * or its digest, and then the global signature over the signature and the trusted comment.
         * The first failure returns Invalid with a reason, and only full success returns Valid
         * with the trusted comment.
         */
        @JvmStatic
        fun verifySignature(message: ByteArray, signatureFile: ByteArray, keys: List<SigningKey>): SignatureCheck {
            // parseSignatureFile and decodeBase64 report every format problem as
            // IllegalArgumentException, so all of them become Invalid here instead of escaping.
            val parsed = try {
                parseSignatureFile(signatureFile)
            } catch (e: IllegalArgumentException) {
                return SignatureCheck.Invalid("unreadable signature: ${e.message}")
            }
            val trustedComment = parsed.trustedComment as String
            val rawSig = parsed.signature as ByteArray
            val sigKey = parsed.keyId as ByteArray
            // The key is chosen by its 8-byte id. The mismatch message prints the signature's id
            // with formatBytesReversed.
            val pk = keys.firstOrNull { it.keyId.contentEquals(sigKey) }
                ?: return SignatureCheck.Invalid("key id mismatch: signature is for key " + formatBytesReversed(sigKey))
            val pubRaw = pk.publicKey
            if (pubRaw.size != 32) {
                return SignatureCheck.Invalid("public key is ${pubRaw.size} bytes")
            }
            var signed = message
            // For prehashed files the verified message becomes the 64-byte BLAKE2b-512 digest of
            // the input instead of the raw bytes.
            if (parsed.prehashed) {
                // prehashed signatures sign the BLAKE2b-512 digest of the message
                val digest = Blake2b()
                val length = message.size
                val buffer = digest.buffer
                run {
                    // This feeds the message to the digest in 128-byte blocks. Input that fits in
                    // the free part of the buffer is only copied, and a partly filled buffer is
                    // first topped up and compressed.
                    if (length != 0) {
                        val pos = digest.bufferPos
                        var offset: Int
                        if (pos != 0) {
                            offset = 128 - pos
                            if (offset >= length) {
                                System.arraycopy(message, 0, buffer, pos, length)
                                digest.bufferPos += length
                                return@run
                            }
                            System.arraycopy(message, 0, buffer, pos, offset)
                            digest.incrementCounter(128)
                            digest.compress(buffer, 0)
                            digest.bufferPos = 0
                            Arrays.fill(buffer, 0.toByte())
                        } else {
                            offset = 0
                        }
                        // Stopping while offset is below length - 128 keeps the last block in the
                        // buffer for the final compression. For example, 300 bytes compress blocks
                        // at 0 and 128 and keep 44 bytes, and exactly 256 bytes compress one block
                        // and keep a full 128.
                        val limit = length - 128
                        while (offset < limit) {
                            digest.incrementCounter(128)
                            digest.compress(message, offset)
                            offset += 128
                        }
                        val rest = length - offset
                        System.arraycopy(message, offset, buffer, 0, rest)
                        digest.bufferPos += rest
                    }
                }
                // Finalization follows: the final-block flag is set, the counter is advanced by
                // the buffered length, and the buffer is compressed. An empty message compresses
                // the empty buffer with the counter unchanged.
                signed = ByteArray(64)
                val digestLength = digest.digestLength
                if (64 - digestLength < 0) {
                    throw OutputTooShortException("output buffer too short")
                }
                digest.f0 = -1L
                val pos = digest.bufferPos
                if (pos > 0) {
                    digest.incrementCounter(pos)
                }
                digest.compress(buffer, 0)
                // Each 64-bit chain word is written as its low int followed by its high int, both
                // little-endian. A 64-byte digest gives 8 full words and no extra bytes.
                val fullWords = digestLength ushr 3
                val extraBytes = digestLength and 7
                val chain = digest.chainValue
                var out = 0
                for (word in 0 until fullWords) {
                    val value = chain[word]
                    writeIntLe(signed, out, (value and 0xffffffffL).toInt())
                    writeIntLe(signed, out + 4, (value ushr 32).toInt())
                    out += 8
                }
                if (extraBytes > 0) {
                    var value = chain[fullWords]
                    val start = digestLength - extraBytes
                    signed[start] = value.toByte()
                    for (i in 1 until extraBytes) {
                        value = value ushr 8
                        signed[start + i] = value.toByte()
                    }
                }
                // Afterwards the digest state and buffer are zeroed and reset, so no
                // message-derived data stays in the Blake2b object.
                digest.bufferPos = 0
                digest.f0 = 0L
                digest.t0 = 0L
                digest.t1 = 0L
                Arrays.fill(digest.internalState, 0L)
                Arrays.fill(buffer, 0.toByte())
                digest.reset()
            }
            var verified = false
            // The verifier gets a 32-byte key and a 64-byte signature. A RuntimeException from it
            // counts as failure instead of propagating.
            if (pubRaw.size == 32 && rawSig.size == 64) {
                verified = try {
                    ColorUtils.verifySignature(rawSig, pubRaw, signed, signed.size)
                } catch (_: RuntimeException) {
                    false
                }
            }
            if (!verified) return SignatureCheck.Invalid("signature does not verify")

            // The global signature covers the 64 raw signature bytes followed by the trusted
            // comment's UTF-8 bytes, which binds the comment to this signature.
            val globalMsg = rawSig + trustedComment.toByteArray(Charsets.UTF_8)
            val rawGlobalSig = parsed.globalSignature as ByteArray
            var globalVerified = false
            if (pubRaw.size == 32 && rawGlobalSig.size == 64) {
                globalVerified = try {
                    ColorUtils.verifySignature(rawGlobalSig, pubRaw, globalMsg, globalMsg.size)
                } catch (_: RuntimeException) {
                    false
                }
            }
            if (!globalVerified) return SignatureCheck.Invalid("global signature (trusted comment) does not verify")
            return SignatureCheck.Valid(trustedComment)
        }

        /**
         * Rejects the input with IllegalArgumentException unless it is at most 4,096 bytes and has
         * exactly four non-blank lines: an untrusted comment, the signature block, the trusted
         * comment and the global signature.
         */
        @JvmStatic
        fun parseSignatureFile(bytes: ByteArray): SignatureFile {
            if (bytes.size > 4096) {
                throw IllegalArgumentException("signature file too large")
            }
            // Splitting on newlines and trimming a trailing carriage return accepts both LF and
            // CRLF files, and blank lines anywhere are dropped before the lines are counted.
            val lines = String(bytes, Charsets.UTF_8).split('\n').map { it.trimEnd('\r') }.filterNot { it.isBlank() }
            if (lines.size != 4) {
                throw IllegalArgumentException("signature file needs exactly 4 lines, has ${lines.size}")
            }
            if (!lines[0].startsWith("untrusted comment:")) {
                throw IllegalArgumentException("line 1 must be the untrusted comment")
            }
            if (!lines[2].startsWith("trusted comment: ")) {
                throw IllegalArgumentException("line 3 must be the trusted comment")
            }
            // The 74-byte block holds 2 algorithm bytes, an 8-byte key id (bytes 2 to 9) and a
            // 64-byte signature (bytes 10 to 73).
            val block = decodeBase64(lines[1])
            if (block.size != 74) {
                throw IllegalArgumentException("signature block is ${block.size} bytes, expected 74")
            }
            // The first byte is the same for both algorithms, and the second byte decides whether
            // the message is prehashed. Any other pair is rejected.
            val prehashed = when {
                block[0] == 69.toByte() && block[1] == 68.toByte() -> true
                block[0] == 69.toByte() && block[1] == 100.toByte() -> false
                else -> throw IllegalArgumentException("unknown signature algorithm")
            }
            val globalSig = decodeBase64(lines[3])
            if (globalSig.size != 64) {
                throw IllegalArgumentException("global signature is ${globalSig.size} bytes, expected 64")
            }
            // The comment is the text after the prefix and may be at most 1,024 UTF-8 bytes.
            val comment = lines[2].removePrefix("trusted comment: ")
            if (comment.toByteArray(Charsets.UTF_8).size > 1024) {
                throw IllegalArgumentException("trusted comment too long")
            }
            val file = SignatureFile()
            file.prehashed = prehashed
            file.keyId = block.copyOfRange(2, 10)
            file.signature = block.copyOfRange(10, 74)
            file.trustedComment = comment
            file.globalSignature = globalSig
            return file
        }

        /**
         * Parses a public key file: the text may be at most 1,024 characters, and the key comes
         * from the first non-empty line that is not an untrusted comment.
         */
        @JvmStatic
        fun parsePublicKeyFile(text: String): SigningKey {
            if (text.length > 1024) {
                throw IllegalArgumentException("public key file too large")
            }
            val firstLine = text.lines().map { it.trim() }
                .firstOrNull { it.isNotEmpty() && !it.startsWith("untrusted comment:") }
                ?: throw IllegalArgumentException("no key line")
            val decoded = decodeBase64(firstLine)
            if (decoded.size != 42) {
                throw IllegalArgumentException("public key is ${decoded.size} bytes, expected 42")
            }
            if (decoded[0] != 69.toByte() || decoded[1] != 100.toByte()) {
                throw IllegalArgumentException("unknown key algorithm")
            }
            // The 42 decoded bytes are 2 algorithm bytes, an 8-byte key id and a 32-byte public
            // key. Only the same algorithm bytes that mark a non-prehashed signature are accepted.
            return SigningKey(decoded.copyOfRange(2, 10), decoded.copyOfRange(10, 42))
        }

        /**
         * Parses adb's Base64 public key line. Trailing NUL, newline and carriage return
         * characters are stripped, and everything from the first space on is ignored, which
         * removes the name that encodePublicKeyString appends.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(config: String): RSAPublicKey {
            val trimmed = config.trimEnd('\u0000', '\n', '\r').substringBefore(' ')
            if (trimmed.length > 1024) {
                throw IllegalArgumentException("adb public key line too long")
            }
            val decoded = Base64.getDecoder().decode(trimmed)
            // The struct is 524 bytes: a 4-byte word count, a 4-byte n0inv, 64 modulus words (256
            // bytes), 64 words of rr (256 bytes) and a 4-byte exponent.
            if (decoded.size != 524) {
                throw IllegalArgumentException("adb public key struct is 524 bytes, got ${decoded.size}")
            }
            val buffer = ByteBuffer.wrap(decoded).order(ByteOrder.LITTLE_ENDIAN)
            val numberOfWords = buffer.int
            if (numberOfWords != 64) {
                throw IllegalArgumentException("adb public key is not 2048 bits")
            }
            val inverseMod32 = buffer.int
            var modulus = BigInteger.ZERO
            // Words are stored least significant first, so word i is shifted left by 32 * i bits.
            // The 0xFFFFFFFF mask keeps words with the top bit set from turning negative.
            for (i in 0 until 64) {
                modulus = modulus.or(BigInteger.valueOf(0xFFFFFFFFL and buffer.int.toLong()).shiftLeft(i * 32))
            }
            var rr = BigInteger.ZERO
            for (i in 0 until 64) {
                rr = rr.or(BigInteger.valueOf(buffer.int.toLong() and 0xFFFFFFFFL).shiftLeft(i * 32))
            }
            val publicExponent = buffer.int
            // The modulus must be exactly 2048 bits and odd. Oddness is also required for the
            // inverse modulo 2^32 below to exist.
            if (modulus.bitLength() != 2048 || !modulus.testBit(0)) {
                throw IllegalArgumentException("adb public key modulus is malformed")
            }
            if (publicExponent != 3 && publicExponent != 65537) {
                throw IllegalArgumentException("adb public key exponent is malformed")
            }
            val radix32 = BigInteger.ONE.shiftLeft(32)
            // n0inv must equal -(n^-1) mod 2^32 reduced to an Int, which is the same expression
            // encodePublicKey writes, so a struct made by encodePublicKey round-trips.
            val expectedInverse = modulus.mod(radix32).modInverse(radix32).negate().toInt()
            if (expectedInverse != inverseMod32) {
                throw IllegalArgumentException("adb public key n0inv does not match")
            }
            // rr must equal (2^2048)^2 mod n. With the other checks, this rejects a struct whose
            // precomputed values do not belong to its modulus.
            val expectedRr = BigInteger.ONE.shiftLeft(2048).modPow(BigInteger.valueOf(2L), modulus)
            if (expectedRr != rr) {
                throw IllegalArgumentException("adb public key rr does not match")
            }
            return KeyFactory.getInstance("RSA").generatePublic(
                RSAPublicKeySpec(modulus, BigInteger.valueOf(publicExponent.toLong()))
            ) as RSAPublicKey
        }

        /**
         * Builds the same 524-byte little-endian struct that parsePublicKey reads, and accepts
         * only 2048-bit moduli.
         */
        @JvmStatic
        fun encodePublicKey(key: RSAPublicKey): ByteArray {
            if (key.modulus.bitLength() != 2048) {
                throw IllegalArgumentException("adb keys are RSA-2048")
            }
            val radix32 = BigInteger.ONE.shiftLeft(32)
            val modulus = key.modulus
            var rr = BigInteger.ONE.shiftLeft(2048).modPow(BigInteger.valueOf(2L), modulus)
            val inverse = modulus.mod(radix32).modInverse(radix32)
            val nWords = IntArray(64)
            val rrWords = IntArray(64)
            var n = modulus
            // Each pass peels the low 32 bits off both rr and n. A remainder of 2^31 or more
            // becomes a negative Int, but its four bytes are unchanged.
            for (i in nWords.indices) {
                val dr = rr.divideAndRemainder(radix32)
                rr = dr[0]
                rrWords[i] = dr[1].toInt()
                val dn = n.divideAndRemainder(radix32)
                n = dn[0]
                nWords[i] = dn[1].toInt()
            }
            val buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN)
            buffer.putInt(64)
            // The inverse lies between 1 and 2^32 - 1. After negation, toInt keeps the low 32
            // bits, which gives 2^32 - inverse, that is -(n^-1) mod 2^32.
            buffer.putInt(inverse.negate().toInt())
            for (word in nWords) {
                buffer.putInt(word)
            }
            for (word in rrWords) {
                buffer.putInt(word)
            }
            buffer.putInt(key.publicExponent.toInt())
            return buffer.array()
        }

        /**
         * Builds a 24-byte header plus the payload slice, in the layout readMessage parses. For
         * example, offset 2 and length 3 from a 10-byte array give a 27-byte message with length
         * field 3.
         */
        @JvmStatic
        fun encodeMessage(command: Int, arg0: Int, arg1: Int, data: ByteArray = EMPTY_BYTES, offset: Int = 0, length: Int = data.size): ByteArray {
            require(length >= 0 && offset >= 0 && offset + length <= data.size)
            val message = ByteArray(24 + length)
            writeIntLe(message, 0, command)
            writeIntLe(message, 4, arg0)
            writeIntLe(message, 8, arg1)
            writeIntLe(message, 12, length)
            var checksum = 0
            if (length != 0) {
                for (i in offset until offset + length) {
                    checksum += data[i].toInt() and 255
                }
            }
            writeIntLe(message, 16, checksum)
            writeIntLe(message, 20, command.inv())
            System.arraycopy(data, offset, message, 24, length)
            return message
        }

        @JvmStatic
        fun buildMessageOrEmpty(command: Int, arg0: Int, arg1: Int, data: ByteArray, flags: Int): ByteArray {
            // When bit value 8 is set in flags, the payload is dropped, so the message carries
            // length 0 and checksum 0.
            val payload = if (flags and 8 != 0) EMPTY_BYTES else data
            return encodeMessage(command, arg0, arg1, payload, 0, payload.size)
        }

        /**
         * Digests the 524-byte struct from encodePublicKey and joins the per-byte text of the
         * digest with colons.
         */
        @JvmStatic
        fun fingerprint(key: RSAPublicKey): String {
            val digest = MessageDigest.getInstance("").digest(encodePublicKey(key))
            return digest.joinToString(":") { "".format(it) }
        }

        /**
         * Produces the Base64 struct followed by a space and a fixed label, which parsePublicKey
         * cuts off at the first space.
         */
        @JvmStatic
        fun encodePublicKeyString(key: RSAPublicKey): String {
            val data = encodePublicKey(key)
            return Base64.getEncoder().encodeToString(data) + " exampleapp"
        }

        /**
         * Returns the given query, or when it is null, a new HomeQuery built from tags and
         * "default".
         */
        @JvmStatic
        fun withDefaults(xw: HomeQuery?, tags: List<Any?>): HomeQuery {
            return xw ?: HomeQuery(tags, "default")
        }

        /**
         * Returns null for a null query. Otherwise it encodes a copy made by HomeQuery.copy with
         * an empty list and null arguments, and pushIfChanged compares these strings to decide
         * whether anything changed.
         */
        @JvmStatic
        fun toJson(xw: HomeQuery?): String? {
            return xw?.let {
                ConfigJson.encode(
                    HomeQuery.copy(
                        it, emptyList<Any?>(), null,
                        null, null, 16378,
                    )
                )
            }
        }

        /**
         * Reads four bytes little-endian. For example, 01 00 00 80 gives 0x80000001, which is
         * -2147483647 as an Int.
         */
        @JvmStatic
        fun readIntLe(buf: ByteArray, offset: Int): Int {
            val low = (buf[offset].toInt() and 0xff) or
                ((buf[offset + 1].toInt() and 0xff) shl 8) or
                ((buf[offset + 2].toInt() and 0xff) shl 16)
            return ((buf[offset + 3].toInt() and 0xff) shl 24) or low
        }

        /**
         * Writes the four bytes of value low byte first, the inverse of readIntLe.
         */
        @JvmStatic
        fun writeIntLe(buf: ByteArray, offset: Int, value: Int) {
            buf[offset] = value.toByte()
            buf[offset + 1] = (value ushr 8).toByte()
            buf[offset + 2] = (value ushr 16).toByte()
            buf[offset + 3] = (value ushr 24).toByte()
        }

        /** A minisign key id as minisign prints it: the 8 bytes read little-endian, in upper-case hex. */
        @JvmStatic
        fun formatBytesReversed(bytes: ByteArray): String {
            // The order is reversed only for a non-empty array, and an empty one formats as an
            // empty string.
            val reversed = if (bytes.isNotEmpty()) bytes.reversedArray() else bytes
            return reversed.joinToString("") { "%02X".format(it) }
        }

        /**
         * Whitespace around the text is trimmed before decoding. Malformed Base64 is rethrown as a
         * new IllegalArgumentException, which the signature parsers pass on to verifySignature.
         */
        @JvmStatic
        fun decodeBase64(encoded: String): ByteArray {
            return try {
                Base64.getDecoder().decode(encoded.trim())
            } catch (_: IllegalArgumentException) {
                throw IllegalArgumentException("")
            }
        }

        /**
         * The wallpaper image sits in the same package folder as earlier.txt.
         */
        @JvmStatic
        fun earlierPath(packageName: String): String = "$packageName/earlier.jpg"
    }

}
