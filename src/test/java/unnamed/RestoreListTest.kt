package unnamed

import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The restore list and the saved TV's JSON (tv.json): a tv.json of another schema is refused, and the restore list names the apps still switched off,
 * under the profile group that lists them, as AppGraph's zone wrapper writes it.
 */
class RestoreListTest {
    private val tvJson = """{"schema":1,"id":"0123456789abcdef","nickname":"Living room","room":null,
        "facts":{"brand":"Acme","manufacturer":"Acme","model":"X1","device":"x1","sdk":30},
        "endpoints":[{"kind":"plain","host":"tv.local","port":5555}],
        "trust":{"adbKeyId":"k1","firstConnectedAt":5},"level":"SIMPLE","lastSeenAt":7}"""

    @Test(expected = IllegalArgumentException::class)
    fun tvJsonOfAnotherSchemaIsRefused() {
        TvJsonCodec.fromBytes(tvJson.replace("\"schema\":1", "\"schema\":2").toByteArray())
    }

    @Test
    fun restoreListNamesTheAppsStillSwitchedOff() {
        // A name longer than the list's header takes, cut where an emoji (two chars) would be halved.
        val label = TvJsonCodec.fromBytes(tvJson.replace("Living room", "Wohnzimmer-Fernseher im zweiten Stock X\uD83D\uDCFA").toByteArray())
        val changes = listOf(
            ChangeRecord("p1", 0, HomeActivity("com.acme.ads"), null, 1),
            ChangeRecord("p1", 1, HomeActivity("com.acme.store"), null, 2),
            ChangeRecord("p1", 2, HomeActivity("com.other.game"), null, 3),
            ChangeRecord("p2", 0, EnablePackage("com.acme.store"), null, 4),
        )
        val adverts = PackageGroup("ads", "Adverts", GroupChoice.REMOVE_UNSELECTED,
            listOf(PackageRef("com.acme.ads"), PackageRef("com.acme.store")))
        val text = String(ObjectWrapper(ZoneId.of("UTC"), 10.toByte())
            .buildRestoreList(label, changes, AppInfo(emptyList<Any>(), arrayListOf(adverts))))
        val lines = text.lines()
        assertTrue(text, lines.indexOf("# Adverts") < lines.indexOf("com.acme.ads"))
        assertTrue(text, lines.indexOf("# Also switched off") < lines.indexOf("com.other.game"))
        assertFalse(text, "com.acme.store" in lines)
        assertTrue(text, lines[0].contains("Wohnzimmer-Fernseher im zweiten Stock X (X1)"))
    }

    /**
     * The computer restore script (ObjectWrapper.planUndo) lists the accessibility settings as not
     * to be put back from a computer, and leaves the debugging settings out, as the undo does; it
     * removes an app a plan installed, never one that was on the TV before.
     */
    @Test
    fun theRestoreScriptNeverSwitchesAccessibilityBackOn() {
        val steps = ObjectWrapper(AdbOpRenderer(), 0.toByte())
        fun undo(setting: SecureSetting, before: String) = steps.planUndo(
            ChangeRecord("p1", 0, PutSettingAction(setting, "0"), Prior(null, before, null, null, null), 1),
            emptySet<PackageRef>(), false)?.kind
        assertEquals(RestoreKind.NOT_FROM_LAPTOP, undo(SecureSetting.ENABLED_ACCESSIBILITY, "com.acme/.Helper"))
        assertEquals(RestoreKind.NOT_FROM_LAPTOP, undo(SecureSetting.ACCESSIBILITY_ENABLED, "1"))
        assertEquals(null, undo(SecureSetting.ADB_WIFI_ENABLED, "1"))
        // An app a plan installed is removed again; one that was on the TV before the install stays.
        fun install(before: Boolean) = steps.planUndo(ChangeRecord("p1", 1, InstallStream(10, AssetRef("a".repeat(64), 10, "/x.apk"),
            "a".repeat(64), "com.gathin.tvhome", "b".repeat(64)), Prior(null, null, null, null, before), 2), emptySet<PackageRef>(), false)?.kind
        assertEquals(listOf(RestoreKind.REMOVE_APP, RestoreKind.NOT_FROM_LAPTOP), listOf(install(false), install(true)))
    }
}
