package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// The names LoaderContinuation and SettingsUpdateContinuation give to kotlinx and Compose types.

/** The channel of combine's collectors: each sends its flow's values into it, the last one to end closes it. */
typealias ChannelSink = SendChannel<Any?>

/** The scope a suspend block runs in. */
typealias ScopeHandle = CoroutineScope

/** produceState's scope: the state its producer writes. */
typealias StateProducer = ProduceStateScope<Any?>

/** What the produceState loader of SettingsComponents.rememberStyleState writes: an image. */
typealias LoadResult = Brush2
