package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.os.SystemClock
import java.lang.ref.Reference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the phone's screen lock (PIN, pattern, password or biometric) on the activity on screen,
 * with title and subtitle, and waits for the answer that MainActivity hands on for request 4207.
 * Runs on the main thread. Without an activity, or without a screen lock to ask for, nothing is
 * confirmed. A confirmation is good for GRANT_MS.
 */
class StoreRequest(
    private val store: TvDeviceController,
    private val key: String,
    private val title: String,
    private val subtitle: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> GateResult {

    override suspend fun invoke(scope: CoroutineScope): GateResult {
        val activity = (store.cache as? Reference<*>)?.get() as? Activity ?: return EmptyResult
        val keyguard = activity.getSystemService(KeyguardManager::class.java) ?: return EmptyResult
        @Suppress("DEPRECATION")
        val intent = keyguard.createConfirmDeviceCredentialIntent(title, subtitle) ?: return EmptyResult
        val answer = CompletableDeferred<Boolean>()
        store.pendingPairing = answer
        try {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, 4207)
            if (!answer.await()) {
                return EmptyResult
            }
        } finally {
            if (store.pendingPairing === answer) {
                store.pendingPairing = null
            }
        }
        return SuccessResult(HashSourceEntry(key, SystemClock.elapsedRealtime() + GRANT_MS))
    }

    companion object {
        const val GRANT_MS = 5 * 60 * 1000L
    }
}
