package unnamed

// The names UiHelpers2 gives to classes that the rest of the app names otherwise. Each is the
// same class, so values pass between UiHelpers2 and its callers unchanged.

/** A reachability check's answer (yes, no, not known, checking). */
typealias Answer = Tristate

/** What reaching a saved TV is doing now (ConnectionKey), and its kinds as the error screen reads them. */
typealias FailureState = ConnectionKey

/** No saved address of the TV answered in time. */
typealias TimedOutState = DebugStatus

/** The phone is off Wi-Fi; the app tries again by itself once it is back. */
typealias RetryableState = WifiOffStatus

/** The TV has this phone's key to allow; code is the key's fingerprint. */
typealias CodedState = AwaitingAllow

/** The TV refused the connection. */
typealias BlockedState = ConnectionInfo

/** Where a reconnect after a lost connection stands (Reconnect). */
typealias RetryState = Reconnect

/** The report screen's state (ReportState) and what the report is about (ReportTarget). */
typealias ConnectionScreenState = ReportState
typealias ConnectionMode = ReportTarget

/** A named argument of a message pattern: (name, value). */
typealias FormatArg = kotlin.Pair<*, *>

/** A state the code only reads (Compose's State). */
typealias StateValue = androidx.compose.runtime.State<Any?>

/** A Column's own horizontal alignment (Alignment.Horizontal). */
typealias HorizontalAlignment = HorizontalBias

/** R8's merged lambda class whose variant 4 is spacedBy's start alignment, with its throw helpers. */
typealias Common = SharedLambda

/** The shape the report screen's frame is drawn with (RectangleShape). */
typealias ScreenFrame = DefaultShape

/** Animatable(Float) as the code holds it (AnimatedNumber). */
typealias AnimatableFloat = AnimatedNumber

/** A composable block made by ComposeHelpers2.composableLambda. */
typealias ComposableBlock = ComposeState

/** The service a destination is announced through: the host's view. */
typealias PlatformService = android.view.View

/** The animation of the navigation host's crossfade (see Transitions). */
typealias Action3 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** The results of parsing unsigned numbers (kotlin.UInt and kotlin.ULong). */
typealias UIntBox = UInt
typealias ULongBox = ULong

/** An Android package name that passed the name check (PackageRef); value is the name. */
typealias ValidatedName = PackageRef

/** An Android component as package and class (AppIdentity). */
typealias NamePair = AppIdentity

/** One regex match as a kotlin.text.MatchResult (RegexMatch). */
typealias MatchHolder = RegexMatch

/** A map made with room for its entries (LinkedHashMap(initialCapacity)). */
typealias SizedMap = java.util.LinkedHashMap<Any?, Any?>

/** A flow (kotlinx.coroutines.flow.Flow). */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** A laid-out text (TextLayoutResult). */
typealias LayoutResult = TextLayoutResult
