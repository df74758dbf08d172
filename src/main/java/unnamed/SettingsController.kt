/*
 * Holds two untyped slots, first and second, whose meaning depends on kind and on the constructor
 * used. Each method casts them to the types it needs, so a method works only on an instance built
 * for it. The boundary methods walk a BoundaryFinder in second over the text in first and skip
 * whitespace. apply and combine delegate to a function in a slot. checkForUpdate reads a latest
 * version from an API response, falls back to a releases feed, and compares it with the current
 * version. performRestore and performSave move registry state into and out of a Bundle.
 * requestToolbar launches a request job.
 */
package unnamed

import android.os.Bundle
import android.view.WindowInsetsAnimation
import androidx.lifecycle.Lifecycle
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

class SettingsController : Codec, ValueTransform {
    /**
     * Decides the setup done in the single-byte constructor and the form toString prints. Kind 8
     * marks window-insets bounds.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    /**
     * Kind 5 starts with an item buffer and an index buffer of 16. Kind 7 starts with a 16-slot
     * reference array and a reference queue. Any other kind leaves first null and second as the
     * uninitialized marker that requestToolbar rejects.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                first = ItemBuffer(1.toByte())
                second = IndexBuffer(16)
            }
            7 -> {
                first = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> second = RequesterState.Uninitialized
        }
    }

    /**
     * Kind 0: first is the saved-state registry that performRestore and performSave cast to, and
     * second is an observer built on it.
     */
    constructor(registry: StateRegistryCore) {
        kind = 0
        first = registry
        second = RegistryObserver(registry)
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 8 holds the lower and upper insets of an animation's bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 8
        first = InsetsValue.toCompat(bounds.lowerBound)
        second = InsetsValue.toCompat(bounds.upperBound)
    }

    /**
     * Steps back through boundaries until one sits on a non-whitespace character, or returns -1
     * when the finder runs out. For example, in "a b" from 3, a step to 1 lands on the space and
     * loops, and a further step to 0 returns 0.
     */
    override fun previousStart(index: Int): Int {
        var position = index
        do {
            position = (second as BoundaryFinder).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position]))
        return position
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace, so the result
     * ends a word rather than a run of spaces. Returns -1 when no boundary is left.
     */
    override fun nextEnd(index: Int): Int {
        var position = index
        do {
            position = (second as BoundaryFinder).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    override fun apply(value: Any?): Any? {
        return (second as UnaryFunction).invoke(value)
    }

    /**
     * A boundary at the text's end cannot start anything, so it gives -1. This check also keeps
     * text[position] in range.
     */
    override fun nextStart(index: Int): Int {
        val text = this.first as CharSequence
        var position = index
        do {
            position = (second as BoundaryFinder).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Boundary 0 has no character before it, so it gives -1. This check also keeps position - 1 in
     * range.
     */
    override fun previousEnd(index: Int): Int {
        var position = index
        do {
            position = (second as BoundaryFinder).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    override fun combine(element: FoldElement?, value: Any?): Any? {
        return (first as FoldOperation).invoke(element, value)
    }

    /**
     * Returns one of four things: the latest version when it counts as newer, an empty string when
     * it does not, null when no version was found, or the suspend marker while a fetch is pending.
     * The frame's label records progress: 0 before the API fetch, 1 after it and 2 after the feed
     * fetch.
     */
    fun checkForUpdate(currentVersion: String, frame: Continuation<Any?>?): Any? {
        var current = currentVersion
        val session = this.first as StatusTracker
        // a set high bit on the label marks a frame that is being resumed
        val state: UpdateCheckFrame = if (frame is UpdateCheckFrame && (frame.label and Int.MIN_VALUE) != 0) {
            // With the bit cleared, the frame is reused and keeps its plain label for the dispatch
            // below.
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            // Any other frame, including null, starts fresh state that wraps it as the completion.
            UpdateCheckFrame(this, frame)
        }
        var outcome = state.result
        val label = state.label
        var isNewer = false
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val latest: String = run lookup@{
            val checker: UpdateChecker
            val logger: (Any?) -> Any?
            val apiTag: String?
            val savedVersion: String
            // Label 2 restores everything saved before the feed fetch and continues with the feed
            // response.
            if (label == 2) {
                checker = state.checker
                logger = state.logger
                apiTag = state.apiTag
                savedVersion = state.currentVersion
                CoroutineResults.throwOnFailure(outcome)
            } else {
                if (label == 1) {
                    current = state.currentVersion
                    CoroutineResults.throwOnFailure(outcome)
                } else if (label == 0) {
                    CoroutineResults.throwOnFailure(outcome)
                    val apiChecker = UpdateChecker.INSTANCE
                    // currentVersion goes into the frame before fetching, because locals do not
                    // survive a suspension.
                    state.currentVersion = current
                    state.label = 1
                    outcome = apiChecker.fetch(session, "https://api.github.com/repos/example-owner/example-app/releases/latest", state)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val apiResponse = outcome as KeyValuePair
                // The pair holds the body in first and a tag in second. The tag is only used in
                // the log messages below.
                val apiBody = apiResponse.first as String?
                apiTag = apiResponse.second as String?
                val apiVersion: String?
                if (apiBody != null) {
                    // Takes the tag_name value from the JSON body without a leading v, so
                    // "tag_name": "v1.4.2" yields 1.4.2.
                    val pattern = Pattern.compile("\"tag_name\"\\s*:\\s*\"v?([0-9][0-9A-Za-z.]*)\"")
                    val matcher = pattern.matcher(apiBody)
                    val match = MatcherHelpers.findNext(matcher, 0, apiBody)
                    apiVersion = if (match != null) {
                        (match.groupValues() as GroupValues).get(1) as String?
                    } else {
                        null
                    }
                } else {
                    apiVersion = null
                }
                // A version found in the API body is used directly, and the feed is never fetched.
                if (apiVersion != null) {
                    return@lookup apiVersion
                }
                // the API gave no tag, so fall back to the releases feed
                checker = UpdateChecker.INSTANCE
                val feedLogger = this.second as (Any?) -> Any?
                state.currentVersion = current
                state.apiTag = apiTag
                state.logger = feedLogger
                state.checker = checker
                // Everything the feed branch needs after resuming is stored before label 2 is set
                // and the fetch starts.
                state.label = 2
                val feedResult = checker.fetch(session, "https://github.com/example-owner/example-app/releases.atom", state)
                if (feedResult === suspended) {
                    return suspended
                }
                outcome = feedResult
                savedVersion = current
                logger = feedLogger
            }
            val feedResponse = outcome as KeyValuePair
            val feedBody = feedResponse.first as String?
            val feedTag = feedResponse.second as String?
            var found: String? = null
            if (feedBody != null) {
                // the first tag without a pre-release suffix wins
                val iterator = UpdateKeywordMatcher.findAll(UpdateKeywordMatcher("/releases/tag/v?([0-9][0-9A-Za-z.-]*)\""), feedBody).iterator()
                while (iterator.hasNext()) {
                    val match = iterator.next() as RegexMatch
                    // Group 1 is the version after /releases/tag/. For example, v2.0.1 gives
                    // 2.0.1, while a candidate such as 2.1.0-beta is passed over for containing
                    // '-'.
                    val candidate = (match.groupValues() as GroupValues).get(1) as String
                    if (!StringHelpers.containsChar(candidate, '-')) {
                        found = candidate
                        break
                    }
                }
            }
            if (found == null) {
                // Both outcomes are logged through the function held in second, with "no tag"
                // written in place of a missing tag.
                logger.invoke("settings: update check failed: api " + (apiTag ?: "no tag") + ", feed " + (feedTag ?: "no tag"))
            } else {
                logger.invoke("settings: update check used the releases feed (api " + (apiTag ?: "no tag") + ")")
            }
            if (found == null) {
                // When neither source yields a version, the whole check returns null.
                return null
            }
            current = savedVersion
            found
        }
        // Any different string counts as newer unless current contains '-'.
        if (latest != current) {
            isNewer = true
            // a pre-release build only counts a numerically newer version
            if (StringHelpers.containsChar(current, '-')) {
                val latestParts = UpdateChecker.parseVersion(latest)
                val currentParts = UpdateChecker.parseVersion(current)
                // Parts are compared pairwise, and a missing part is read as 0. If parseVersion
                // gives [1, 3] against [1, 2, 5], the first parts tie and 3 > 2 marks latest
                // newer. If every part ties, latest counts only when it has no '-'.
                val max = Math.max(latestParts.size, currentParts.size)
                var index = 0
                while (true) {
                    if (index >= max) {
                        isNewer = !StringHelpers.containsChar(latest, '-')
                        break
                    }
                    val latestPart = ((if (index >= 0 && index < latestParts.size) latestParts[index] else 0) as Number).toInt()
                    val currentPart = ((if (index >= 0 && index < currentParts.size) currentParts[index] else 0) as Number).toInt()
                    if (latestPart != currentPart) {
                        isNewer = latestPart > currentPart
                        break
                    }
                    index++
                }
            }
        }
        if (isNewer) {
            return latest
        }
        // An equal or older version returns an empty string, unlike the null returned when the
        // lookup fails.
        return ""
    }

    /**
     * Restores only before the owner's lifecycle reaches STARTED, and only once, attaching the
     * registry first if needed. The nested bundle under the registry key becomes restoredState, or
     * null when the key is absent.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = this.first as StateRegistryCore
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        if (owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                } else {
                    null
                }
                registry.restored = true
                return
            }
            // A second restore, still before STARTED, is rejected.
            CoroutineErrors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        // At STARTED or later, the current lifecycle state goes into the thrown message.
        LauncherConfigEncoder.throwIllegalStateValue(owner.lifecycle.currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Merges the restored state that is still held with a fresh save from each provider, where a
     * provider key overwrites a restored one. The result is written under the registry key only
     * when it is not empty.
     */
    fun performSave(outState: Bundle) {
        val registry = this.first as StateRegistryCore
        val saved = BundleFactory.bundleOf(*arrayOf<KeyValuePair>())
        val restored = registry.restoredState
        if (restored != null) {
            saved.putAll(restored)
        }
        // Holding registry.lock keeps out any other code that synchronizes on the same lock while
        // the providers are read.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val providerState = (entry.value as StateProvider).saveState()
                saved.putBundle(key, providerState)
            }
        }
        if (!saved.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Fails if the requester was never set up. Otherwise it launches a request only when the node
     * is attached, no earlier job is active and an ancestor requester node exists, so calls made
     * while a job runs do nothing.
     */
    fun requestToolbar() {
        if ((second as RequesterState?) === RequesterState.Uninitialized) {
            PreconditionChecks.throwIllegalState("ToolbarRequester is not initialized.")
        }
        val node = this.first as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.requestJob
            if (job == null || !job.isActive()) {
                val requester = CoroutineNodes.findAncestor(node, ToolbarTraversal.KEY) as ToolbarRequesterNode?
                if (requester != null) {
                    node.requestJob = CoroutineNodes.launch(node.coroutineScope(), null, SuspendBlock(node, requester, null, 10.toByte()), 1)
                }
            }
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Only kind 8 has its own form, showing both insets.
            8 -> return "Bounds{lower=" + (first as InsetsValue?) + " upper=" + (second as InsetsValue?) + "}"
            else -> return super.toString()
        }
    }
}
