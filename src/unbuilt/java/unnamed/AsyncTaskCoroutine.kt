/*
 * Each constructor places its arguments in the generic subject, primary and secondary slots and
 * fixes kind. runTask then casts them back by kind, so the slot layout of each constructor must
 * match its branch. Kinds 2 and 3 drive script timers, a one-shot trigger followed by removal from
 * a registry, and a repeating trigger. Kind 0 runs text classification, kind 1 a scroll animation,
 * and kind 4 hands network details to a monitor.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import android.view.textclassifier.TextClassifier
import java.util.concurrent.ConcurrentHashMap

/**
 * Several coroutine bodies in one class; [kind] selects the one that [runTask] executes.
 */
public class AsyncTaskCoroutine private constructor(
    val kind: Byte,
    val millis: Long,
    val subject: Any?,
    val primary: Any?,
    val secondary: Any?
) {
    /**
     * In this kind the engine sits in subject and the timer id in secondary, unlike kind 3, where
     * the engine sits in primary.
     */
    constructor(millis: Long, engine: JsEngine, timerId: String, registry: ads_mobile_sdk.km) :
        this(2, millis, engine, registry, timerId)

    constructor(millis: Long, engine: JsEngine, timerId: String) :
        this(3, millis, null, engine, timerId)

    constructor(monitor: ads_mobile_sdk.rc2, millis: Long, network: Network, capabilities: NetworkCapabilities) :
        this(4, millis, monitor, network, capabilities)

    constructor(controller: ScrollController, millis: Long, holder: FloatHolder) :
        this(1, millis, null, controller, holder)

    constructor(runner: TextClassifierRunner, text: String, millis: Long) :
        this(0, millis, null, runner, text)

    /**
     * The receiver must be a TextClassifier for kind 0, a ScrollingScope for kind 1 and a
     * TaskScope for kind 3, or the cast throws; kinds 2 and 4 ignore it.
     */
    public final suspend fun runTask(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val runner = primary as TextClassifierRunner
                val text = secondary as String
                runner.classify(text, millis, receiver as TextClassifier)
            }
            1 -> {
                val controller = primary as ScrollController
                val scope = receiver as ScrollingScope
                // The controller turns millis into a target offset, and the animation runs from 0
                // to that value.
                val target = controller.offsetFor(millis)
                val holder = secondary as FloatHolder
                val step = ScrollStepAction(holder, controller, scope, 15)
                FloatAnimations.animate(0.0f, target, block = step)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val timers = (primary as ads_mobile_sdk.km).b as ConcurrentHashMap<String, Any>
                val timerId = secondary as String
                Delays.delay(millis)
                // Script errors are logged and not rethrown, and the finally block removes the
                // timer id from the map whether or not evaluation succeeded.
                try {
                    (subject as JsEngine).evaluate("globalThis.__handleTimerTrigger('" + timerId + "', false);")
                } catch (e: Throwable) {
                    ads_mobile_sdk.f11.c("Failed to execute setTimeout trigger: " + e.message, null)
                } finally {
                    timers.remove(timerId)
                }
            }
            3 -> {
                val scope = receiver as TaskScope
                // The scope is checked before the first wait and after every trigger. With millis
                // 1000, triggers fire at about 1 s, 2 s and 3 s until the scope stops being active
                // or one evaluation throws.
                if (!AppHelpers.isActive(scope)) {
                    return
                }
                Delays.delay(millis)
                while (true) {
                    try {
                        (primary as JsEngine).evaluate(
                            "globalThis.__handleTimerTrigger('" + (secondary as String) + "', true);")
                    } catch (e: Throwable) {
                        ads_mobile_sdk.f11.c("Failed to execute setInterval trigger. Stopping loop: "
                                + e.message, null)
                        return
                    }
                    if (!AppHelpers.isActive(scope)) {
                        return
                    }
                    Delays.delay(millis)
                }
            }
            else -> {
                val monitor = subject as ads_mobile_sdk.rc2
                val network = primary as Network
                val capabilities = secondary as NetworkCapabilities
                // Reached for kind 4 and for any other kind value.
                monitor.a(millis, network, capabilities, false)
            }
        }
    }
}
