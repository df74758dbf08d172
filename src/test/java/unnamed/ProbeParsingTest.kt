package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The probe's parsers on output as Android TVs print it. */
class ProbeParsingTest {
    @Test
    fun packageListKeepsAndroid11AppPathsWhoseFoldersEndInEquals() {
        // Android 11 puts apps under randomized folders whose base64 names end in "=="
        val output = ShellOutput(
            "package:/system/priv-app/TvLauncher/TvLauncher.apk=com.google.android.tvlauncher\n" +
                "package:/data/app/~~Qs3Bx9ZQ0dfv7bOqwCbMKA==/com.netflix.ninja-HkA9kvf0lg7aKHBQpp7ViQ==/base.apk=com.netflix.ninja\n")
        val packages = PackageListParser.listPackages(output).map { it as InstalledPackage }
        assertEquals(
            listOf(
                InstalledPackage("com.google.android.tvlauncher", "/system/priv-app/TvLauncher/TvLauncher.apk"),
                InstalledPackage("com.netflix.ninja", "/data/app/~~Qs3Bx9ZQ0dfv7bOqwCbMKA==/com.netflix.ninja-HkA9kvf0lg7aKHBQpp7ViQ==/base.apk")),
            packages)
    }

    @Test
    fun packageListWithoutPathsGivesNamesOnly() {
        val packages = PackageListParser.listPackages(ShellOutput("package:com.netflix.ninja\n\npackage:com.android.tv\n")).map { it as InstalledPackage }
        assertEquals(listOf(InstalledPackage("com.netflix.ninja", null), InstalledPackage("com.android.tv", null)), packages)
    }

    /**
     * The signer the probe gives an APK on the TV (its new home screen's, checked against the app's key) is
     * the SHA-256 of the first signer's certificate in the APK's v2 signing block, as apksigner prints it.
     */
    @Test
    fun anApksSignerIsTheDigestOfItsFirstCertificate() {
        val cert = "the first signer's certificate".toByteArray()
        fun le(n: Long, size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).apply { if (size == 8) putLong(n) else putInt(n.toInt()) }.array()
        fun lp(vararg parts: ByteArray) = parts.reduce { a, b -> a + b }.let { le(it.size.toLong(), 4) + it }
        // signers [ signer [ signed data [ digests, certificates [ cert ] ], signatures, public key ] ]
        val signedData = lp(lp(le(0x0103, 4), lp("digest".toByteArray()))) + lp(lp(cert))
        val v2 = lp(lp(lp(signedData) + lp(lp("signature".toByteArray())) + lp("public key".toByteArray())))
        val pairs = le(4L + v2.size, 8) + le(0x7109871a, 4) + v2
        val size = pairs.size + 24L
        val block = le(size, 8) + pairs + le(size, 8) + "APK Sig Block 42".toByteArray()
        val entries = "PK\u0003\u0004 the app's files".toByteArray()
        val eocd = le(0x06054b50, 4) + ByteArray(12) + le((entries.size + block.size).toLong(), 4) + ByteArray(2)
        val digest = MessageDigest.getInstance("SHA-256").digest(cert).joinToString("") { "%02x".format(it) }
        assertEquals(Sha256Digest(digest), signerSha256(entries + block + eocd))
    }
}
