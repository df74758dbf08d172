/*
 * Runs one of two suspendable routines, chosen by variant. Variant 0 asks a
 * TextClassificationHandler to classify text, using a packed value and the TextClassifier passed
 * to invoke. Variant 1 animates from 0 to the delta that a ScrollController derives from a packed
 * value. invoke hands its input to create, which stores it in argument, and then runs
 * invokeSuspend with Unit. Each routine makes one suspending call after setting started, and a
 * resumed pass only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier

class TextClassifierContinuation : ContinuationBase, FoldOperation {
    /**
     * Set just before the suspending call, so a resumed pass skips the call and only checks the
     * outcome.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the TextClassifier or ScrollingScope given to invoke, which create copies in.
     */
    @JvmField
    var argument: Any? = null

    @JvmField
    val variant: Byte

    /**
     * Holds the classification handler for variant 0 or the ScrollController for variant 1.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val packedValue: Long

    /**
     * Putting the packed value first selects variant 0, while the other constructor selects
     * variant 1.
     */
    constructor(
        packedValue: Long,
        completion: Continuation<*>?,
        handler: TextClassificationHandler,
        text: CharSequence
    ) : super(2, completion) {
        variant = 0
        owner = handler
        payload = text
        this.packedValue = packedValue
    }

    constructor(
        controller: ScrollController,
        packedValue: Long,
        target: ScrollTarget,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        owner = controller
        this.packedValue = packedValue
        payload = target
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val classifier = input as TextClassifier?
                return (create(completion as Continuation<*>, classifier) as TextClassifierContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = input as ScrollingScope?
                return (create(completion as Continuation<*>, scope) as TextClassifierContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val variant = this.variant
        val payload = this.payload
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val handler = owner as TextClassificationHandler
                val text = payload as CharSequence
                val continuation = TextClassifierContinuation(packedValue, completion, handler, text)
                // The constructors leave argument null, so only an instance made by create carries
                // the invoke input.
                continuation.argument = value
                return continuation
            }
            else -> {
                val continuation = TextClassifierContinuation(owner as ScrollController, packedValue, payload as ScrollTarget, completion)
                continuation.argument = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    val classifier = argument as TextClassifier?
                    val handler = owner as TextClassificationHandler
                    val text = payload as CharSequence
                    this.started = true
                    // A non-suspending return leaves result as Unit, so whatever classify returns
                    // is dropped.
                    if (handler.classify(text, packedValue, classifier, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val controller = owner as ScrollController
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    val scope = argument as ScrollingScope?
                    val targetValue = controller.offsetToDelta(packedValue)
                    val target = payload as ScrollTarget
                    // The target, controller and scope reach the animation only through this step
                    // object.
                    val step = AnimationStep(target, controller, scope, 16.toByte())
                    this.started = true
                    // animates from zero to the delta of the packed offset
                    if (Animations.animate(0.0f, targetValue, null, step, this, 12) === suspended) {
                        result = suspended
                    }
                }
                // The routine returns the suspend marker while animating and Unit when the
                // animation ends or returns at once.
                return result
            }
        }
    }
}
