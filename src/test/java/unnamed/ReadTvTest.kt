package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tvstandin.TvState

/** The probe's commands run on the TV stand-in's shell and the app reads them into a snapshot. */
class ReadTvTest {
    @Test
    fun standardTvReadsIntoASnapshot() {
        val tv = TvState.standard()
        val steps = ArrayList<Delegate>()
        val snapshot = runBlocking {
            DeviceInfoFetcher(emptyMap()).fetchPackageStates(ShellBackedSession(tv), SnapshotReason.MANUAL) { steps.add(it) }
        }

        assertEquals(listOf(Delegate.FACTS, Delegate.PACKAGES, Delegate.HOME, Delegate.INPUTS, Delegate.SETTINGS, Delegate.LAUNCHER, Delegate.DONE), steps)
        val facts = snapshot.facts
        assertEquals("Acme", facts.brand)
        assertEquals("Acme TV 55", facts.model)
        assertEquals("acmetv", facts.device)
        assertEquals(30, facts.sdk)
        assertEquals(1955, facts.ramMb)
        assertEquals("11", facts.release)
        assertEquals("0001", facts.serialLast4)
        assertEquals("en-US", facts.locale)
        assertTrue("gms is installed", facts.hasGms)

        // every package of the TV, with its state and whether it came with the system
        assertEquals(tv.packages.keys, snapshot.packages.keys.map { (it as PackageRef).name }.toSet())
        val launcher = snapshot.packages[PackageRef("com.google.android.tvlauncher")] as RawItem
        assertTrue(launcher.system)
        val netflix = snapshot.packages[PackageRef("com.netflix.ninja")] as RawItem
        assertFalse(netflix.system)
        assertTrue(netflix.state == PackageState.DEFAULT || netflix.state == PackageState.ENABLED)
        // the live TV app serves the TV's HDMI input
        assertTrue((snapshot.packages[PackageRef("com.android.tv")] as RawItem).providesTvInput)
        assertFalse(netflix.providesTvInput)

        // the home screens: both HOME activities, and the one the TV picks
        val claimants = snapshot.home.claimants.map { it.component.flatten() }
        assertEquals(listOf("com.google.android.tungsten.setupwraith/.MainActivity", "com.google.android.tvlauncher/.MainActivity"), claimants.sorted())
        assertEquals(AppIdentity("com.google.android.tvlauncher", ".MainActivity"), snapshot.home.resolved)

        assertEquals("0123456789abcdef", snapshot.tvId)
        assertTrue(snapshot.contentHash, FileNameValidator.sha256Hex.matches(snapshot.contentHash))
    }

    /** A setting the TV emptied, which it lists as "null" (its accessibility services once the last one went), reads as unset. */
    @Test
    fun aSettingTheTvListsAsNullReadsAsUnset() {
        val tv = TvState.standard()
        tv.settings.getValue("secure")["enabled_accessibility_services"] = "null"
        val snapshot = runBlocking { DeviceInfoFetcher(emptyMap()).fetchPackageStates(ShellBackedSession(tv), SnapshotReason.MANUAL) {} }
        assertNull(ServiceEligibility.getEnabledServices(snapshot))
    }

    @Test
    fun aDisabledAppReadsAsSwitchedOffByTheUser() {
        val tv = TvState.standard()
        tv.packages.getValue("com.netflix.ninja").state = 3
        val snapshot = runBlocking { DeviceInfoFetcher(emptyMap()).fetchPackageStates(ShellBackedSession(tv), SnapshotReason.MANUAL) {} }
        assertEquals(PackageState.DISABLED_USER, (snapshot.packages[PackageRef("com.netflix.ninja")] as RawItem).state)
    }

    /** A package the TV keeps running at all times (PERSISTENT in its dumpsys flags) reads so, which keeps it from being switched off. */
    @Test
    fun aPersistentAppReadsAsKeptRunning() {
        val shell = ShellBackedSession(TvState.standard())
        val tv = object : ProcessKey by shell {
            override suspend fun execute(command: ShellCommand, policy: ExecSpec) = shell.execute(command, policy).let {
                it.copy(stdout = it.stdout.replace("pkgFlags=[ SYSTEM ", "pkgFlags=[ SYSTEM PERSISTENT "))
            }
        }
        val snapshot = runBlocking { DeviceInfoFetcher(emptyMap()).fetchPackageStates(tv, SnapshotReason.MANUAL) {} }
        val store = snapshot.packages[PackageRef("com.acme.tvstore")] as RawItem
        assertEquals("the TV keeps it running at all times", KnownPackages.explainPackage("com.acme.tvstore", store, null, snapshot))
        assertFalse((snapshot.packages[PackageRef("com.netflix.ninja")] as RawItem).alwaysRunning)
    }
}
