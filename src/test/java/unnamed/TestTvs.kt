package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import java.net.BindException
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/** Runs the main looper until [done] holds; fails with [what] after 60 s. */
fun until(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        assertTrue(what, System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The start's own read of the saved TVs (ManageAction) is done once it follows the list. */
fun awaitTheStartsRead() = until("the start follows the saved TVs") {
    ((RuntimeEnvironment.getApplication() as CytApplication).graph.deviceController.second as MutableStateFlow<*>).subscriptionCount.value != 0
}

/** Connects the app's device registry to [tv] and saves the TV as "Living room" (with [ramMb] of memory); its session and record. */
fun savedTv(graph: AppGraph, tv: TvStandIn, ramMb: Int = 0): Pair<AppRecord, Label> {
    val session = (runBlocking { graph.deviceRegistry.connect(PlainAddress("127.0.0.1", tv.port()), null, AuthListener { }, true) } as Success).value
    val label = TvJsonCodec.fromBytes(("""{"schema":1,"id":"${session.key}","nickname":"Living room","room":null,
        "facts":{"brand":"Acme","manufacturer":"Acme","model":"Acme TV 55","device":"acmetv","sdk":30,"ramMb":$ramMb},
        "endpoints":[{"kind":"plain","host":"127.0.0.1","port":${tv.port()}}],
        "trust":{"adbKeyId":"k1","firstConnectedAt":5},"level":"SIMPLE","lastSeenAt":7}""").toByteArray())
    runBlocking { graph.deviceController.save(label) }
    return session to label
}

/** The report of [target] ([key]'s TV, or none) as its screen builds it, once built. */
fun builtReport(app: AppDependencies2, target: ReportTarget, key: String?): ReportViewModel {
    val model = ReportViewModel(app, CoroutineScope(Dispatchers.Main), target, key)
    until("the report is built") { !model.state.value.loading }
    return model
}

/** The semantics of the activity's Compose content. */
fun semantics(activity: Activity): SemanticsOwner = semantics(activity.findViewById<ViewGroup>(android.R.id.content))

/** The semantics of the Compose content of a window's content view (an activity's, a dialog's). */
fun semantics(content: ViewGroup): SemanticsOwner = (content.getChildAt(0) as ComposeHostView).owner.semanticsOwner

/** Taps the first node that shows [text], once one does. */
fun tap(activity: Activity, text: String) =
    until("tap $text") { semantics(activity).findNodesWithText(text, false).firstOrNull()?.performClick() == true }

/** Sets the text of the first text field that shows [value], once one does, as a keyboard or autofill would. */
fun type(activity: Activity, value: String, text: String) = until("type $text") {
    val field = semantics(activity).allNodes(true).firstOrNull { it.config().getOrNull(SemanticsKeys.editableText)?.toString() == value }
    val setText = field?.config()?.getOrNull(SemanticsActionKeys.setText) as AccessibilityActionSpec?
    @Suppress("UNCHECKED_CAST")
    setText != null && (setText.action as (Any?) -> Any?)(text) == true
}

/** Waits for [done] as [until] does, answering the phone's screen lock when it is asked for; whether it was. */
fun untilLockAnswered(activity: Activity, what: String, done: () -> Boolean): Boolean {
    var asked = false
    until(what) {
        shadowOf(activity).nextStartedActivityForResult?.let {
            asked = true
            shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null)
        }
        done()
    }
    return asked
}

/** The TV stand-in on 5555 (of 127.0.0.1, or of the address tv.host names), once no other run on this machine holds that port. */
fun startOn5555(state: TvState): TvStandIn {
    val until = System.currentTimeMillis() + 120_000L
    while (true) {
        try {
            return TvStandIn.start(state, 5555)
        } catch (e: BindException) {
            if (System.currentTimeMillis() > until) throw e
            Thread.sleep(500)
        }
    }
}

fun link(name: String, address: String) = LinkProperties().apply { interfaceName = name; addLinkAddress(LinkAddress(InetAddress.getByName(address), 24)) }

/** Puts the phone on Wi-Fi at 192.168.1.20/24, as its default network's callbacks hear it; its connectivity service. */
fun onWifi(app: CytApplication): ConnectivityManager {
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
    shadowOf(connectivity).networkCallbacks.forEach { it.onLinkPropertiesChanged(connectivity.activeNetwork!!, link("wlan0", "192.168.1.20")) }
    return connectivity
}
