/*
 * Supplies an Android Context for three jobs: inspecting an APK file on disk, building
 * font-variation typefaces, and looking up localized notification strings. readAppInfo streams the
 * file through SHA-256, asks PackageManager for the archive's package info and signers, and
 * returns an ApkInfo only when it finds exactly one signing certificate and a valid package name;
 * readSignature simply forwards to it. createTypeface applies variation settings to a loaded font
 * through a Paint kept per thread, and folds in the system font-weight adjustment. formatMessage
 * maps a NotifyType ordinal to a string resource and fills placeholders with ICU MessageFormat;
 * clear calls it with no arguments, and initialize queues a TaskRunnable on a pool of at most one
 * thread.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.MessageFormat;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppContextHelper implements RepoLoader {
    public final Context context;

    /**
     * Only byte 2 keeps the given context as it is; 1, 3 and every other value store its
     * application context instead. The field is final, so the choice holds for the helper's whole
     * life.
     */
    public AppContextHelper(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Passing an empty map makes formatMessage return the raw resource string without running it
     * through MessageFormat.
     */
    public static String clear(AppContextHelper helper, NotifyType notifyType) {
        return helper.formatMessage(notifyType, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public void initialize(LoaderCallback callback) {
        fz threadFactory = new fz("EmojiCompatInitializer");
        // Core size 0, at most one thread and an unbounded LinkedBlockingDeque mean tasks queue up
        // and run one at a time; the executor still starts a worker for the first task even though
        // no core threads are kept. The TaskRunnable is also handed the executor itself.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // With the 15-second keep-alive, an idle worker thread ends after 15 seconds instead of
        // lingering; the call requires a positive keep-alive, which 15 satisfies.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, (byte) 1));
    }

    public ApkInfo readSignature(AssetRef asset) {
        // Same result, nulls and rethrown exceptions as readAppInfo.
        return readAppInfo(asset);
    }

    /**
     * Returns null when the path is not a regular file, when neither PackageManager query parses
     * the archive, when there is not exactly one certificate (or multiple signers are reported),
     * or when the package name is missing or fails PackageName.validate. Any other failure, such
     * as an I/O error or a rejected hex string, leaves through the outer catch and is rethrown
     * unchanged by sneakyThrow.
     */
    public ApkInfo readAppInfo(AssetRef asset) {
        try {
            asset.getClass();
            var file = new File(asset.path);
            // isFile is false both for a missing path and for a directory, so either ends the call
            // with null before any hashing.
            if (!file.isFile()) {
                return null;
            }
            var messageDigest = MessageDigest.getInstance("SHA-256");
            var inputStream = new FileInputStream(file);
            long fileSize;
            try {
                // Reading in 65536-byte chunks keeps memory use flat however large the APK is;
                // fileSize is the count of bytes actually fed to the digest, not File.length().
                var buffer = new byte[65536];
                fileSize = 0L;
                while (true) {
                    var read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    fileSize += read;
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On a read failure the stream and throwable go to ActionButton.closeWithCause and
                // the throwable is rethrown; the normal path closes the stream below instead.
                ActionButton.closeWithCause(inputStream, th);
                throw th;
            }
            inputStream.close();
            var hashBytes = messageDigest.digest();
            hashBytes.getClass();
            var sb = new StringBuilder();
            sb.append((CharSequence) "");
            var count = 0;
            for (var b : hashBytes) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                // Each digest byte becomes two lowercase hex digits; Formatter treats a negative
                // Byte as unsigned, so (byte) -1 prints "ff" and (byte) 10 prints "0a".
                // Arrays.copyOf just wraps the byte in the Object[] varargs array.
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }
            sb.append((CharSequence) "");
            var hash = sb.toString();
            // The file hash is checked here before any package parsing, so a rejected string stops
            // the method before PackageManager is asked anything.
            Sha256Digest.requireValidHex(hash);
            var packageManager = context.getPackageManager();
            packageManager.getClass();
            PackageInfo packageInfo;
            try {
                // The newer GET_SIGNING_CERTIFICATES query is tried first; a RuntimeException
                // while parsing counts as no result and sends control to the GET_SIGNATURES
                // fallback below.
                packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (RuntimeException unused) {
                packageInfo = null;
            }
            SigningInfo signingInfo;
            if (packageInfo != null) {
                signingInfo = packageInfo.signingInfo;
            } else {
                signingInfo = null;
            }
            Pair pair;
            // The fallback branch runs when the archive could not be parsed or parsed without
            // signingInfo; it reparses with the legacy GET_SIGNATURES flag.
            if (packageInfo != null && signingInfo != null) {
                boolean hasMultipleSigners = signingInfo.hasMultipleSigners();
                Signature[] contentSigners = signingInfo.getApkContentsSigners();
                contentSigners.getClass();
                var certificates = new ArrayList<byte[]>(contentSigners.length);
                for (Signature signature : contentSigners) {
                    // toByteArray gives the raw certificate bytes, which are what the SHA-256
                    // below hashes.
                    certificates.add(signature.toByteArray());
                }
                String certHash;
                // Only a single, unambiguous signer yields a certificate hash
                if (!hasMultipleSigners && certificates.size() == 1) {
                    byte[] certificate = (byte[]) ListUtils.single(certificates);
                    certificate.getClass();
                    byte[] certDigest = MessageDigest.getInstance("SHA-256").digest(certificate);
                    certDigest.getClass();
                    var certBuilder = new StringBuilder();
                    certBuilder.append((CharSequence) "");
                    var certCount = 0;
                    for (var b : certDigest) {
                        certCount++;
                        if (certCount > 1) {
                            certBuilder.append((CharSequence) "");
                        }
                        certBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
                    }
                    certBuilder.append((CharSequence) "");
                    certHash = certBuilder.toString();
                    Sha256Digest.requireValidHex(certHash);
                } else {
                    certHash = null;
                }
                // The pair carries the package info to use and either the certificate digest or
                // null; the steps after the branches read only this pair and signingInfo.
                pair = new Pair(packageInfo, certHash != null ? new Sha256Digest(certHash) : null);
            } else {
                PackageInfo legacyInfo;
                try {
                    // A second parse failure, or a null result, ends the call with null, since no
                    // signer can be read at all.
                    legacyInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                } catch (RuntimeException unused) {
                    legacyInfo = null;
                }
                if (legacyInfo == null) {
                    return null;
                }
                Signature[] signatures = legacyInfo.signatures;
                List certificates;
                if (signatures != null) {
                    ArrayList signatureBytes = new ArrayList<>(signatures.length);
                    certificates = signatureBytes;
                    for (Signature signature : signatures) {
                        signatureBytes.add(signature.toByteArray());
                    }
                } else {
                    certificates = null;
                }
                if (certificates == null) {
                    certificates = pk0.g;
                }
                String certHash;
                // The legacy path has no multiple-signer flag, so only the list size decides: one
                // certificate is hashed, while two signatures leave certHash null and the method
                // returns null below.
                if (certificates.size() != 1) {
                    certHash = null;
                } else {
                    byte[] certificate = (byte[]) ListUtils.single(certificates);
                    certificate.getClass();
                    byte[] certDigest = MessageDigest.getInstance("SHA-256").digest(certificate);
                    certDigest.getClass();
                    var certBuilder = new StringBuilder();
                    certBuilder.append((CharSequence) "");
                    var certCount = 0;
                    for (var b : certDigest) {
                        certCount++;
                        if (certCount > 1) {
                            certBuilder.append((CharSequence) "");
                        }
                        certBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
                    }
                    certBuilder.append((CharSequence) "");
                    certHash = certBuilder.toString();
                    Sha256Digest.requireValidHex(certHash);
                }
                pair = new Pair(legacyInfo, certHash != null ? new Sha256Digest(certHash) : null);
            }
            final PackageInfo packageInfoObj = (PackageInfo) pair.getFirst();
            final Sha256Digest sha256Digest = (Sha256Digest) pair.getSecond();
            // Without a certificate digest the method falls through to null, so every ApkInfo
            // returned carries both the file hash and the certificate hash.
            String certHex = sha256Digest != null ? sha256Digest.hex : null;
            if (certHex != null) {
                var packageName = packageInfoObj.packageName;
                if (packageName != null) {
                    Object parsed;
                    try {
                        // A name rejected by PackageName.validate is captured as a kotlin
                        // Result.Failure instead of escaping, and becomes null below, so a bad
                        // package name yields null rather than an exception.
                        PackageName.validate(packageName);
                        parsed = new PackageName(packageName);
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    PackageName validName = (PackageName) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    String validPackageName = validName != null ? validName.value : null;
                    if (validPackageName != null) {
                        var versionName = packageInfoObj.versionName;
                        // signingInfo is non-null only when the first query succeeded, so this
                        // records which query produced the certificate hash.
                        var verificationSource = (signingInfo != null) ? "GET_SIGNING_CERTIFICATES" : "GET_SIGNATURES (signingInfo was null)";
                        // A missing versionName is stored as an empty string, and the version code
                        // is the long form that includes the major version.
                        return new ApkInfo(validPackageName, packageInfoObj.getLongVersionCode(), versionName == null ? "" : versionName, certHex, hash, fileSize, verificationSource);
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions such as IOException or
            // NoSuchAlgorithmException without wrapping, so callers see the original type even
            // though none is declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when the font is null or Equality.tryLoad gives nothing, and returns the loaded
     * typeface untouched when it has no variation settings. Otherwise it sets the settings on a
     * per-thread Paint holding the loaded typeface and returns the typeface the Paint derives.
     */
    public Typeface createTypeface(LoadableFont font) {
        Typeface typeface;
        // The parameter is already a LoadableFont, so this check fails only for null.
        if (font instanceof LoadableFont) {
            Context context = this.context;
            Typeface loaded = Equality.tryLoad(font, context);
            List list = font.variationSettings.settings;
            ThreadLocal threadLocal = ContinuationImpl3.paint;
            if (loaded == null) {
                return null;
            }
            if (list.isEmpty()) {
                return loaded;
            }
            ThreadLocal threadLocal2 = ContinuationImpl3.paint;
            // The Paint is created on first use for each thread and then reused, so threads never
            // share one.
            Paint paint = (Paint) threadLocal2.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal2.set(paint);
            }
            // Clearing the settings first stops values left by an earlier call on this thread's
            // reused Paint from carrying over.
            paint.setFontVariationSettings((String) null);
            paint.setTypeface(loaded);
            Density density = DensityUtils.of(context);
            int i = Build.VERSION.SDK_INT;
            // The system adjustment exists only on API 31 and above, and Integer.MAX_VALUE there
            // means undefined; both cases count as 0.
            int fontWeightAdjustment = (i < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
            if (fontWeightAdjustment == 0) {
                // With no adjustment, JoinUtils.join formats the settings through a
                // VariationFormatter built with the context's Density.
                paint.setFontVariationSettings(JoinUtils.join(list, (CharSequence) null, new VariationFormatter(density), 31));
                typeface = paint.getTypeface();
            } else {
                List list2 = list;
                String str = "";
                boolean z = false;
                // Builds "'axis' value" entries joined by commas; for example wght 500 and wdth
                // 100 with an adjustment of 300 give "'wght' 800.0,'wdth' 100.0". A weight of 900
                // plus 300 clamps to 1000.0.
                for (int i2 = 0; i2 < list2.size(); i2++) {
                    VariationSetting setting = (VariationSetting) list2.get(i2);
                    float value = setting.value();
                    // Shift the weight axis by the system font weight adjustment
                    if (Equality.areEqual((Object) setting.axisName(), (Object) "wght")) {
                        value = CoroutineUtils.clamp(((float) fontWeightAdjustment) + value, 1.0f, 1000.0f);
                        z = true;
                    }
                    if (i2 != 0) {
                        str = str + ",";
                    }
                    String axisName = setting.axisName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("'");
                    sb.append(axisName);
                    sb.append("' ");
                    str = sb.toString() + value;
                }
                // When no wght axis was given, one is appended at the default 400 shifted by the
                // adjustment, e.g. an adjustment of 300 adds "'wght' 700.0".
                if (!z) {
                    float clamp = CoroutineUtils.clamp(400.0f + ((float) fontWeightAdjustment), 1.0f, 1000.0f);
                    if (!list2.isEmpty()) {
                        str = str + ",";
                    }
                    str = str + "'wght' " + clamp;
                }
                paint.setFontVariationSettings(str);
                typeface = paint.getTypeface();
            }
            return typeface;
        }
        return null;
    }

    /**
     * Each NotifyType ordinal from 0 to 81 picks one string resource, so the enum's declaration
     * order fixes which text each constant gets; reordering the constants reassigns their strings.
     * An empty map returns the resource text as stored, and a non-empty one is formatted with
     * named arguments.
     */
    public String formatMessage(NotifyType type, Map map) {
        type.getClass();
        map.getClass();
        Context context = this.context;
        context.getClass();
        int resId;
        switch (type.ordinal()) {
            case 0:
                resId = 2131493590;
                break;
            case 1:
                resId = 2131493587;
                break;
            case 2:
                resId = 2131493589;
                break;
            case 3:
                resId = 2131493588;
                break;
            case 4:
                resId = 2131493904;
                break;
            case 5:
                resId = 2131493903;
                break;
            case 6:
                resId = 2131492950;
                break;
            case 7:
                resId = 2131492952;
                break;
            case 8:
                resId = 2131492951;
                break;
            case 9:
                resId = 2131494130;
                break;
            case 10:
                resId = 2131494122;
                break;
            case 11:
                resId = 2131494127;
                break;
            case 12:
                resId = 2131494128;
                break;
            case 13:
                resId = 2131494143;
                break;
            case 14:
                resId = 2131494138;
                break;
            case 15:
                resId = 2131494141;
                break;
            case 16:
                resId = 2131494142;
                break;
            case 17:
                resId = 2131494139;
                break;
            case 18:
                resId = 2131494088;
                break;
            case 19:
                resId = 2131494085;
                break;
            case 20:
                resId = 2131494086;
                break;
            case 21:
                resId = 2131494133;
                break;
            case 22:
                resId = 2131494131;
                break;
            case 23:
                resId = 2131494132;
                break;
            case 24:
                resId = 2131494067;
                break;
            case 25:
                resId = 2131494066;
                break;
            case 26:
                resId = 2131494068;
                break;
            case 27:
                resId = 2131494069;
                break;
            case 28:
                resId = 2131494070;
                break;
            case 29:
                resId = 2131494064;
                break;
            case 30:
                resId = 2131494061;
                break;
            case 31:
                resId = 2131494062;
                break;
            case 32:
                resId = 2131494063;
                break;
            case 33:
                resId = 2131494079;
                break;
            case 34:
                resId = 2131494076;
                break;
            case 35:
                resId = 2131494077;
                break;
            case 36:
                resId = 2131494078;
                break;
            case 37:
                resId = 2131494083;
                break;
            case 38:
                resId = 2131494080;
                break;
            case 39:
                resId = 2131494065;
                break;
            case 40:
                resId = 2131494081;
                break;
            case 41:
                resId = 2131494082;
                break;
            case 42:
                resId = 2131494075;
                break;
            case 43:
                resId = 2131494071;
                break;
            case 44:
                resId = 2131494072;
                break;
            case 45:
                resId = 2131494073;
                break;
            case 46:
                resId = 2131494074;
                break;
            case 47:
                resId = 2131494060;
                break;
            case 48:
                resId = 2131494052;
                break;
            case 49:
                resId = 2131494055;
                break;
            case 50:
                resId = 2131494057;
                break;
            case 51:
                resId = 2131494059;
                break;
            case 52:
                resId = 2131494121;
                break;
            case 53:
                resId = 2131494120;
                break;
            case 54:
                resId = 2131494118;
                break;
            case 55:
                resId = 2131494108;
                break;
            case 56:
                resId = 2131494111;
                break;
            case 57:
                resId = 2131494115;
                break;
            case 58:
                resId = 2131494116;
                break;
            case 59:
                resId = 2131494117;
                break;
            case 60:
                resId = 2131494110;
                break;
            case 61:
                resId = 2131494109;
                break;
            case 62:
                resId = 2131494114;
                break;
            case 63:
                resId = 2131494112;
                break;
            case 64:
                resId = 2131494113;
                break;
            case 65:
                resId = 2131494106;
                break;
            case 66:
                resId = 2131494093;
                break;
            case 67:
                resId = 2131494090;
                break;
            case 68:
                resId = 2131494091;
                break;
            case 69:
                resId = 2131494137;
                break;
            case 70:
                resId = 2131494134;
                break;
            case 71:
                resId = 2131494135;
                break;
            case 72:
                resId = 2131494105;
                break;
            case 73:
                resId = 2131494101;
                break;
            case 74:
                resId = 2131494102;
                break;
            case 75:
                resId = 2131494103;
                break;
            case 76:
                resId = 2131494100;
                break;
            case 77:
                resId = 2131494099;
                break;
            case 78:
                resId = 2131494098;
                break;
            case 79:
                resId = 2131494095;
                break;
            case 80:
                resId = 2131494096;
                break;
            case 81:
                resId = 2131494097;
                break;
            default:
                // Any ordinal outside 0 to 81 reaches Exhaustive.fail; if that returns, the method
                // returns null.
                Exhaustive.fail();
                return null;
        }
        String string = context.getString(resId);
        string.getClass();
        String str = string;
        // Skipping MessageFormat here means apostrophes and braces in the resource come back
        // exactly as written, while with arguments they follow ICU quoting rules.
        if (map.isEmpty()) {
            return str;
        }
        // Formatting uses the first locale of the current configuration, so numbers and plurals in
        // the pattern follow the user's top language.
        MessageFormat messageFormat = new MessageFormat(str, context.getResources().getConfiguration().getLocales().get(0));
        String format = messageFormat.format(map);
        format.getClass();
        return format;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as is; the RuntimeException return type is never produced and only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
