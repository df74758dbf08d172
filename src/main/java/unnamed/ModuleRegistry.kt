/*
 * Holds three untyped slots, first, second and third, whose meaning depends on which constructor
 * or factory filled them, and each method casts them to the types its role needs. As a startup
 * singleton it keeps the application Context, a set of discovered provider classes and a map of
 * built results, and it builds providers depth-first after their dependencies. As a layout applier
 * it keeps a root node, a stack of parents and the current node. Further roles include a
 * per-thread value holder, a cached locale set, three depth-sorted invalidation sets, an emoji
 * scanner and an IME action handler. As a gateway client it makes sure a TV session exists before
 * delegating to a ServiceBootstrap, and it signs ADB tokens with a keystore RSA key.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import java.nio.ByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.RSAPublicKey
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import androidx.collection.MutableScatterMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A method only works on an instance whose slots hold the types it casts to; any other instance
 * fails the cast at run time.
 */
class ModuleRegistry : NodeApplier, GatewayClient, AdbKeyPair {
    /**
     * Depending on the role, holds the application Context, the current layout node, the
     * main-thread value, the locale lock or a DrawScopeImpl.
     */
    @JvmField var third: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    // A precomputed point of ColorUtils' Ed25519 check (kind 5) is read as ypx, ymx and xyd: the
    // field elements of first, second and third.
    @JvmField var ypx: Any? = null
    /**
     * In kind 5 this is the same IntArray object as second, so a write through either one is seen
     * by the other.
     */
    @JvmField var ymx: Any? = null
    /**
     * In kind 5 this is the same IntArray object as third.
     */
    @JvmField var xyd: Any? = null

    companion object {
        /**
         * Volatile, so a thread that sees a non-null instance outside the lock also sees the slots
         * that were set before publication.
         */
        @Volatile @JvmField var instance: ModuleRegistry? = null
        @JvmField val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): ModuleRegistry? {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        val created = ModuleRegistry()
                        created.third = context.applicationContext
                        created.second = HashSet<Class<*>>()
                        created.first = HashMap<Class<*>, Any?>()
                        instance = created
                    }
                }
            }
            return instance
        }
    }

    /**
     * Chooses the slot layout by kind; any kind not listed leaves first and second null and puts a
     * SyncLock in third, which is the layout that localeSet expects.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> {
                first = MutableScatterMap<Any?, Any?>(16)
                val emptyGroup = MapDefaults.emptyGroup
                second = MutableScatterMap<String, Any?>()
                third = SyncLock(1.toByte())
            }
            4 -> {
                // Kind 4 feeds addNode and hasPendingNodes, which read the three sets as measure,
                // place and lookahead nodes.
                first = DepthSortedNodes(11.toByte())
                second = DepthSortedNodes(11.toByte())
                third = DepthSortedNodes(11.toByte())
            }
            5 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
                ypx = first
                ymx = second
                xyd = third
            }
            7 -> first = MutableScatterMap<String, Any?>()
            14 -> {
                val state = MutableStateFlow<Any?>(null)
                first = state
                // second is a read-only view of the same flow, so a write through first, such as
                // the one in clearIfActive, reaches collectors of second.
                second = state.asStateFlow()
                third = ConcurrentHashMap<Any?, Any?>()
            }
            16 -> {
                // Kind 16 feeds currentValue and setCurrentValue: first holds the map for threads
                // other than the main thread, second is the lock for writers, and third is the
                // main thread's value.
                first = AtomicReference<Any?>(Defaults.emptyThreadMap)
                second = Any()
            }
            18 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> third = SyncLock(1.toByte())
        }
    }

    /**
     * The general layout, for roles that get their slots from the caller: for example unregister
     * reads a map, a key and a provider, and sign and publicKey read a private and a public key.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Applier layout: first stays the root, third is the current node, and second is the stack
     * that down and up push to and pop from.
     */
    constructor(root: LayoutNode) {
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /**
     * Snapshot layout: third records the state's value at construction, and hasChanged compares
     * against it by identity.
     */
    constructor(value: androidx.compose.runtime.State<*>, parent: ModuleRegistry?) {
        first = value
        second = parent
        third = value.value
    }

    constructor()

    /** As a draw context (DrawScope.I): first is the scope, cache its canvas transform. */
    @JvmField var cache: Any? = null

    /** The draw context's size. */
    fun getTimeout(): Long = (first as DrawScope).size

    /** The draw context's canvas. */
    fun getStyleState(): android.graphics.Canvas = (first as DrawScope).canvas

    /**
     * Builds a provider class once, together with its dependencies, and caches the result in
     * first. initializing holds the classes whose build is still in progress on this call chain.
     * Example: if A depends on B and B on A, then initialize(A) marks A and recurses into B, and B
     * recurses into A, which finds A marked and throws. Each enclosing level's catch wraps the
     * error again in an InitializationException.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = Trace.isEnabled()
        return try {
            if (tracing) {
                Trace.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    // Needs a no-argument constructor and a ModuleProvider type. A reflection or
                    // cast failure here is wrapped like any other failure.
                    val provider = component.getDeclaredConstructor().newInstance() as ModuleProvider
                    val dependencies = provider.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Dependencies are built before this provider's build runs, so
                                // build can rely on their results already being in the map.
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    // build receives the application context stored by getInstance.
                    val result = provider.build(third as Context)
                    // The class leaves the in-progress set and enters the cache only after build
                    // succeeds.
                    initializing.remove(component)
                    initialized[component] = result
                    result
                } catch (e: Throwable) {
                    throw InitializationException(e)
                }
            } else {
                initialized[component]
            }
        } finally {
            Trace.endSection()
        }
    }

    // Returns early once the device has a session; otherwise tries the saved TV's addresses one after
    // another until one connects.
    suspend fun ensureReady(id: String) {
        // Looks up the TV's session state in the DeviceRegistry held in second.
        val record = (second as DeviceRegistry).find(id)
        val status = record?.stateView?.value
        // A missing session, or one that is not connected, falls through to the saved addresses.
        // Connected, connecting, retrying, booting and failed sessions return.
        if (status != null && status != NotConnected) {
            return
        }
        val profiles = (third as TvDeviceController).labels.value
        // An id with no saved TV tries no address.
        val profile = profiles.firstOrNull { it.id == id } ?: return
        // Only endpoints that are PlainAddress are tried, in their stored order.
        val hooks = profile.endpoints.filterIsInstance<PlainAddress>()
        for (hook in hooks) {
            val result = try {
                // Each address gets at most 20000 ms, so 20 s.
                Timeouts.runWithTimeout(20000L) {
                    (second as DeviceRegistry).connect(hook, PackageKey(id), AuthListener { }, false)
                } as SessionResult?
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops. Any other failure
                // counts as a failed attempt, and the loop moves on to the next address.
                throw e
            } catch (e: Exception) {
                null
            }
            // The first address that connects ends the loop.
            if (result is Success) {
                return
            }
        }
    }

    /**
     * If no address connected, the method still returns normally, so execute, open, close, submit
     * and request go on to call the controller anyway.
     */
    fun currentValue(): Any? {
        // The main thread reads third directly without a lock. Other threads read the map snapshot
        // without locking and get null when they never stored a value, the same result as a stored
        // null.
        val threadId = Threads.currentId()
        if (threadId == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun drawCanvas(): DrawCanvas = (third as DrawScopeImpl).params.canvas

    /**
     * Caches a LocaleSet built from the default LocaleList and keys the cache on the identity of
     * the list object. A different list instance causes a rebuild even if it holds the same
     * locales. Example: on the first call second is null, so a set with list.size() wrappers is
     * built and stored.
     */
    fun localeSet(): LocaleSet {
        val list = LocaleList.getDefault()
        // The lock makes the test and the updates of first and second one step, so two callers
        // cannot leave a list paired with a set built from another list.
        synchronized(third as SyncLock) {
            val cached = second as LocaleSet?
            if (cached == null || list !== first) {
                val size = list.size()
                val locales = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    locales.add(LocaleWrapper(list.get(i)))
                }
                val created = LocaleSet(locales)
                first = list
                second = created
                return created
            }
            return cached
        }
    }

    fun drawDensity(): Density = (third as DrawScopeImpl).params.density

    /**
     * second is nullable here, and a missing value throws the same exception that an unset
     * lateinit property would.
     */
    fun keyboardActions(): KeyboardActionSet =
        second as KeyboardActionSet?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    fun drawLayoutDirection(): LayoutDirection = (third as DrawScopeImpl).params.layoutDirection

    fun drawSize(): Long = (third as DrawScopeImpl).params.size

    /**
     * The low two bits of cacheFlags cache the answer: 0 means not yet checked, 1 means no glyph
     * and 2 means has a glyph. Bit 4 is kept as it is. Example: flags 4 with a glyph present
     * become 4 or 2 = 6, and 6 and 3 = 2 gives true. Only the first call for a glyph asks the
     * paint.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val metadata = glyph.metadata()
            val offset = metadata.offsetOf(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The cached builder is reused: its length is reset to 0, then it is filled with
            // text[start, end).
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = glyph.cacheFlags and 4
            glyph.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.cacheFlags and 3) == 2
    }

    /**
     * True when any of the three sets still holds nodes.
     */
    fun hasPendingNodes(): Boolean {
        return !(((first as DepthSortedNodes).items as SortedNodeTree).isEmpty() &&
            ((third as DepthSortedNodes).items as SortedNodeTree).isEmpty() &&
            ((second as DepthSortedNodes).items as SortedNodeTree).isEmpty())
    }

    /**
     * True when this state's value is no longer the very object recorded in third, or when any
     * parent in the chain held by second reports a change, tested recursively.
     */
    fun hasChanged(): Boolean {
        if ((first as androidx.compose.runtime.State<*>).value === third) {
            val parent = second as ModuleRegistry?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    // 0xFE0E asks for text presentation, 0xFE0F for emoji presentation.
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // Walks a trie of emoji sequences one code point at a time, starting from the root node
        // held in second. Matcher state 2 means a match is in progress. Action 1 drops the
        // attempt, action 2 consumes the code point and action 3 reports [runStart, index).
        val matcher = EmojiMatcher((second as ValueBox).value as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var found = 0
        var keepGoing = true
        outer@ while (true) {
            val runStart = index
            // Scanning stops at end, once maxEmojis spans have been reported, or when the callback
            // returns false.
            while (index < end && found < maxEmojis && keepGoing) {
                val child = matcher.current.children.get(codePoint) as EmojiNode?
                val action: Int
                if (matcher.state != 2) {
                    // Outside a match, a code point with no child starts nothing. Otherwise it
                    // opens a match of length 1.
                    if (child == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = child
                        matcher.count = 1
                        action = 2
                    }
                } else if (child != null) {
                    matcher.current = child
                    matcher.count++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // Any other code point that cannot extend the match closes it. The span is
                    // reported only if the node reached has a glyph and the sequence is longer
                    // than one code point or is emoji-styled.
                    val node = matcher.current
                    if (node.glyph != null) {
                        if (matcher.count == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = node
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    // An emoji-presentation selector inside a match is consumed without moving in
                    // the trie, so it becomes part of the reported span.
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Restarts one code point after runStart rather than at index, so a failed
                        // multi-code-point attempt is scanned again from its second code point.
                        // Example: with a surrogate pair at runStart 0, charCount is 2, so
                        // scanning resumes at 2.
                        index = Character.charCount(Character.codePointAt(text, runStart)) + runStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    // index still points at the code point that ended the match, so the next run
                    // starts on it. Unless replaceAll is set, a span the font can already draw is
                    // skipped without being counted.
                    3 -> {
                        if (!replaceAll && hasGlyph(text, runStart, index, matcher.flushNode.glyph)) {
                            continue@outer
                        }
                        // The callback's return value decides whether scanning continues, and
                        // found counts only the spans that were reported.
                        keepGoing = callback.handleEmoji(text, runStart, index, matcher.flushNode.glyph)
                        found++
                        continue@outer
                    }
                }
            }
            // A match still open when the inner loop ends, such as one running to end, gets the
            // same checks as action 3 and is reported once.
            if (matcher.state == 2 && matcher.current.glyph != null &&
                (matcher.count > 1 || matcher.isEmojiStyle()) && found < maxEmojis && keepGoing &&
                (replaceAll || !hasGlyph(text, runStart, index, matcher.current.glyph))
            ) {
                callback.handleEmoji(text, runStart, index, matcher.current.glyph)
            }
            // Returns whatever the callback has collected. The outer loop is only repeated through
            // continue, so this point is reached exactly once.
            return callback.result()
        }
    }

    /**
     * Codes 0 to 7 are accepted and any other code throws IllegalStateException. Codes 2 to 7
     * first read keyboardActions, which throws while second is unset.
     */
    fun runImeAction(imeAction: Int): Boolean {
        if (imeAction == 7) {
            keyboardActions()
        } else if (imeAction == 2) {
            keyboardActions()
        } else if (imeAction == 6) {
            keyboardActions()
        } else if (imeAction == 5) {
            keyboardActions()
        } else if (imeAction == 3) {
            keyboardActions()
        } else if (imeAction == 4) {
            keyboardActions()
        } else if (imeAction != 1 && imeAction != 0) {
            error("invalid ImeAction")
        }
        // Codes 6 and 5 move focus through the owner view in third, with directions 1 and 2, and
        // report the action as handled.
        if (imeAction == 6) {
            val focus = third as OwnerView?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focus as OwnerView).moveFocus(1, true)
            return true
        }
        if (imeAction == 5) {
            val focus = third as OwnerView?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focus as OwnerView).moveFocus(2, true)
            return true
        }
        // Code 7 hides the keyboard held in first. When there is none, it falls through and
        // returns false, like codes 0 to 4.
        if (imeAction == 7) {
            val keyboard = first as SoftKeyboard?
            if (keyboard != null) {
                (keyboard as SoftKeyboardImpl).hide()
                return true
            }
        }
        return false
    }

    /**
     * The main thread writes third without a lock. Other threads write under the lock in second,
     * so two new threads cannot each add to the same old map and lose one of their entries.
     */
    fun setCurrentValue(value: Any?) {
        val threadId = Threads.currentId()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        synchronized(second as Any) {
            val map = (first as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                // A thread that already has an entry gets it overwritten in place inside the
                // current map.
                map.values[index] = value
                return
            }
            (first as AtomicReference<ThreadValueMap>).set(map.with(threadId, value))
        }
    }

    fun setDrawCanvas(canvas: DrawCanvas) {
        (third as DrawScopeImpl).params.canvas = canvas
    }

    fun setDrawDensity(density: Density) {
        (third as DrawScopeImpl).params.density = density
    }

    fun setDrawLayoutDirection(layoutDirection: LayoutDirection) {
        (third as DrawScopeImpl).params.layoutDirection = layoutDirection
    }

    fun setDrawSize(size: Long) {
        (third as DrawScopeImpl).params.size = size
    }

    /**
     * Removes the provider in third from the list stored under key second. The list is put back
     * only while it still has entries, so a list that becomes empty leaves the key absent.
     * Example: [p] minus p is empty, so the key stays removed.
     */
    fun unregister() {
        val providers = first as MutableScatterMap<String, Any?>
        val key = second as String
        val list = providers.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(third as ValueProvider)
        }
        if (list != null && !list.isEmpty()) {
            providers.set(key, list)
        }
    }

    /**
     * Unlike execute, open, close, submit and request, observer registration delegates at once
     * without ensureReady.
     */
    override suspend fun register(id: String, callback: StateObserver) {
        (first as ServiceBootstrap).register(id, callback)
    }

    fun anchor(): Any? = third

    /**
     * Children are inserted into whichever node down last made current.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val node = instance as LayoutNode
        (third as LayoutNode).insertAt(index, node)
    }

    /**
     * Each down must be matched by an up, which pops the stack and makes that node current again.
     */
    override fun down(node: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    /**
     * Requires an attached node. If the node was deactivated, only the flag is cleared. Otherwise
     * three separate passes over the attached modifier nodes run beginReset on all, then endReset
     * on all, then reattach, so every node starts its reset before any node ends it.
     */
    override fun onReuse() {
        val node = third as LayoutNode
        val chain = node.nodes
        if (!node.isAttached()) {
            Preconditions.fail("onReuse is only expected on attached node")
        }
        val holder = node.viewHolder
        if (holder != null) {
            holder.reset(false)
        }
        node.calculatingSemantics = false
        if (node.deactivated) {
            node.deactivated = false
        } else {
            var head = node.nodes.head
            var current = head
            while (current != null) {
                if (current.isAttached) {
                    current.beginReset()
                }
                current = current.child
            }
            current = head
            while (current != null) {
                if (current.isAttached) {
                    current.endReset()
                }
                current = current.child
            }
            while (head != null) {
                if (head.isAttached) {
                    head.reattach()
                }
                head = head.child
            }
        }
        // The node is taken out of the rect manager and re-keyed in the owner's layoutNodes under
        // a fresh id from the shared counter. It is put back into the rect manager only at the
        // end, under the new id.
        val previousId = node.semanticsId
        val owner = node.owner
        if (owner != null) {
            val rectManager = owner.rectManager
            if (rectManager != null) {
                rectManager.remove(node)
            }
        }
        node.semanticsId = SemanticsIds.counter.addAndGet(1)
        val currentOwner = node.owner
        if (currentOwner != null) {
            currentOwner.layoutNodes.remove(previousId)
            currentOwner.layoutNodes.put(node.semanticsId, node)
        }
        // Every coordinator from the inner one outward through parent is told of the reuse before
        // the chain is refreshed.
        var coordinator = chain.innerCoordinator
        while (coordinator != null) {
            coordinator.onNodeReused()
            coordinator = coordinator.parent
        }
        chain.refresh()
        if (chain.has(8)) {
            node.invalidateSemantics()
        }
        LayoutNode.invalidateSubtree(node)
        val autofillOwner = node.owner
        if (autofillOwner != null) {
            val autofillManager = autofillOwner.autofillManager
            if (autofillManager != null) {
                val view = autofillManager.view
                val platformAutofill = autofillManager.platformAutofill
                val visibleIds = autofillManager.visibleIds
                // Autofill visibility moves from the old id to the new one, and the new id is
                // announced only when the node's semantics carry the autofill key.
                if (visibleIds.remove(previousId)) {
                    platformAutofill.notifyVisibility(view, previousId, false)
                }
                val config = node.semanticsConfig()
                if (config != null && config.props.containsKey(SemanticsKeys.autofillKey)) {
                    visibleIds.add(node.semanticsId)
                    platformAutofill.notifyVisibility(view, node.semanticsId, true)
                }
            }
        }
        val lastOwner = node.owner
        if (lastOwner != null) {
            val rectManager = lastOwner.rectManager
            if (rectManager != null) {
                rectManager.add(node)
            }
        }
    }

    // Nodes are attached bottom-up only.
    override fun insertTopDown(index: Int, instance: Any?) {
    }

    /**
     * Called on the applier rooted at first, and passes the notice to the root's owner when it has
     * one.
     */
    override fun onEndChanges() {
        val owner = (first as LayoutNode).owner
        if (owner != null) {
            owner.onChangesApplied()
        }
    }

    override suspend fun execute(id: String, action: BackAction) {
        ensureReady(id)
        val controller = first as ServiceBootstrap
        controller.execute(id, action)
    }

    override fun move(from: Int, to: Int, count: Int) {
        (third as LayoutNode).move(from, to, count)
    }

    override fun current(): Any? = third

    /**
     * Ensures the session for target.key, while the id argument goes to the controller.
     */
    override suspend fun request(request: MigrationPlan, target: ProcessKey, id: String, action: HashSourceEntry?): Any? {
        ensureReady(target.key)
        val controller = first as ServiceBootstrap
        // The target is wrapped only when it is not a DelegatingSession already, so it is never
        // wrapped twice.
        val registered = if (target is DelegatingSession) target else DelegatingSession(second as DeviceRegistry, target)
        return controller.request(request, registered, id, action)
    }

    override fun remove(index: Int, count: Int) {
        (third as LayoutNode).removeAt(index, count)
    }

    override fun publicKey(): RSAPublicKey = second as RSAPublicKey

    override suspend fun open(target: ProcessKey, id: String) {
        ensureReady(id)
        val controller = first as ServiceBootstrap
        val registered = if (target is DelegatingSession) target else DelegatingSession(second as DeviceRegistry, target)
        controller.open(registered, id)
    }

    override suspend fun addObserver(id: String, observer: StateObserver) {
        (first as ServiceBootstrap).addObserver(id, observer)
    }

    override suspend fun removeObserver(id: String, observer: StateObserver) {
        (first as ServiceBootstrap).removeObserver(id, observer)
    }

    override suspend fun close(id: String) {
        ensureReady(id)
        val controller = first as ServiceBootstrap
        controller.close(id)
    }

    override suspend fun submit(id: String, action: Boolean) {
        ensureReady(id)
        val controller = first as ServiceBootstrap
        controller.submit(id, action)
    }

    // Raw RSA signature over the prefixed 20-byte token.
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        SignatureException::class
    )
    /**
     * NONEwithRSA applies PKCS#1 v1.5 padding to the input without hashing it, so prefixing the
     * 20-byte SHA-1 digest yields a standard SHA1withRSA signature. The key is initialized before
     * the length check, so key errors come first.
     */
    override fun sign(token: ByteArray): ByteArray {
        val key = first as PrivateKey
        val signature = Signature.getInstance("NONEwithRSA", "AndroidKeyStore")
        signature.initSign(key)
        if (token.size == 20) {
            signature.update(SharedConstants.SHA1_DIGEST_PREFIX + token)
            val signed = signature.sign()
            return signed
        }
        throw IllegalArgumentException("adb tokens are 20 bytes")
    }

    /**
     * Pops the parent pushed by the matching down. On an empty stack, removeAt throws.
     */
    override fun up() {
        val stack = second as ArrayList<Any?>
        third = stack.removeAt(stack.size - 1)
    }

    override fun observeState(id: String): StateFlow<Item?> {
        return (first as ServiceBootstrap).stateFlow(id)
    }

    /**
     * By ordinal: 0 adds to the measure and lookahead sets, and 1 to the place and lookahead sets.
     * 2 and 3 add to the lookahead set only when the node has a lookahead root, and otherwise to
     * the measure or the place set.
     */
    fun addNode(node: LayoutNode, kind: InvalidationKind) {
        val measureNodes = first as DepthSortedNodes
        val placeNodes = second as DepthSortedNodes
        val lookaheadNodes = third as DepthSortedNodes
        when (kind.ordinal) {
            0 -> {
                measureNodes.add(node)
                lookaheadNodes.add(node)
            }
            1 -> {
                placeNodes.add(node)
                lookaheadNodes.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                    return
                }
                measureNodes.add(node)
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                    return
                }
                placeNodes.add(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Empties the parent stack and makes the root current again before removing the root's
     * children.
     */
    fun clearNodes() {
        (second as ArrayList<*>).clear()
        third = first
        (first as LayoutNode).removeAll()
    }

    /**
     * Clears the active session only when its id equals id. Example: active id "a" with id "b", or
     * no active session, leaves the flow unchanged.
     */
    fun clearIfActive(id: String) {
        val state = first as MutableStateFlow<Any?>
        val value = state.value as ActiveSession?
        val activeId: String?
        if (value != null) {
            activeId = value.id
        } else {
            activeId = null
        }
        if (if (activeId == null) false else activeId == id) {
            state.value = null
        }
    }

    /**
     * Each metadata key whose value equals the startup string resource is loaded as a class and
     * kept if it is a ModuleProvider. Every discovered class is then built with one shared
     * in-progress set, so a cycle is found across the whole pass and results already built are
     * reused. Null metadata does nothing.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startupKey = (third as Context).getString(2131492904)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startupKey == metadata.getString(key, null)) {
                        val providerType = ModuleProvider::class.java
                        val component = Class.forName(key)
                        if (providerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Two gateway calls on a TV that only their frames name (StateMachineContinuation keeps the TV's
     * id, ServiceContinuation the id and a HashSource); their bodies are in no file, so they throw
     * if ever run.
     */
    fun fetchItem(id: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("ModuleRegistry.fetchItem is in no file")

    fun processEvent(id: Any?, source: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("ModuleRegistry.processEvent is in no file")
}
