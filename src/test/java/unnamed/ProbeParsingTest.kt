package unnamed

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
}
