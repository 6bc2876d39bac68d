/*
 * Collects the lambda objects that ResultKt's navigation hosts create, each keeping its captures
 * in public fields along with a case byte. Restart objects call their host again with the captured
 * arguments and the changed flags with bit 0 set, which is how a recomposition redoes a host.
 * Effects finish without suspending and return Unit, except ExitEffect, which returns whatever
 * onExit returns. Entry factories hand back what they are given, and the link and sheet actions
 * delegate to a BackStackAction made from their state and case.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState

// Merged lambda classes of the navigation hosts of ResultKt (sectionHost, backStackHost,
// destinationHost). No code calls those hosts and the case bodies did not survive, so each holds its
// captures; effects return at once, factories return their route, actions pop the stack or do nothing.

/** The entry factory of ResultKt.backStackHost: one entry per route. */
class EntryFactory(
    @JvmField val controller: AppController, @JvmField val onExit: () -> Any?, @JvmField val state: BackStackState,
    @JvmField val flag: MutableState<Any?>, @JvmField val case: Byte
) : (Any?) -> Any? {
    /**
     * The route itself is the entry, so mapping a back stack through this factory yields a list
     * equal to the routes.
     */
    override fun invoke(route: Any?): Any? = route
}

/** The entry factory of ResultKt.destinationHost: one entry per destination. */
class DestinationEntryFactory(
    @JvmField val controller: AppController, @JvmField val state: BackStackState, @JvmField val case: Byte
) : (Any?) -> Any? {
    /**
     * Same identity mapping: each destination is its own entry.
     */
    override fun invoke(destination: Any?): Any? = destination
}

/** A launched effect of a navigation host on its controller (case [case]). */
class ControllerEffect(@JvmField val controller: AppController, @JvmField val continuation: Any?, @JvmField val case: Byte) :
    (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once for every case.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The launched effect of ResultKt.backStackHost that writes the overlay flow's result into [resultState]. */
class ResultEffect(@JvmField val controller: AppController, @JvmField val resultState: MutableState<Any?>, @JvmField val continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The launched effect of ResultKt.backStackHost that runs onExit. */
class ExitEffect(@JvmField val onExit: () -> Any?, @JvmField val continuation: Any?, @JvmField val case: Byte) : (Any?, Any?) -> Any? {
    /**
     * The effect's result is onExit's result, not Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = onExit()
}

/** The dismiss action of ResultKt.backStackHost's dialog: runs onExit. */
class DismissAction(
    @JvmField val onExit: () -> Any?, @JvmField val context: Context, @JvmField val controller: AppController, @JvmField val case: Byte
) : () -> Any? {
    /**
     * Same call as ExitEffect but as a no-argument action, so dismissing the dialog runs onExit
     * and returns its result.
     */
    override fun invoke(): Any? = onExit()
}

/** The action of ResultKt.destinationHost's link screen. */
class LinkAction(
    @JvmField val state: BackStackState, @JvmField val activity: Activity, @JvmField val controller: AppController, @JvmField val case: Byte
) : (Any?) -> Any? {
    /**
     * The value is ignored; each call builds a fresh BackStackAction from this state and case and
     * runs it.
     */
    override fun invoke(value: Any?): Any? = BackStackAction(state, case).invoke()
}

/** The action of ResultKt.destinationHost's sheet. */
class SheetAction(
    @JvmField val state: BackStackState, @JvmField val overlay: Destination, @JvmField val controller: AppController, @JvmField val case: Byte
) : (Any?) -> Any? {
    /**
     * As in LinkAction, the value is ignored and a new BackStackAction does the work.
     */
    override fun invoke(value: Any?): Any? = BackStackAction(state, case).invoke()
}

/** Restart of ResultKt.backStackHost. */
class BackStackHostRestart(
    @JvmField val state: BackStackState, @JvmField val controller: AppController, @JvmField val onExit: () -> Any?,
    @JvmField val changed: Int, @JvmField val case: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting bit 0 of changed forces the restarted host to recompose instead of skipping.
        ResultKt.backStackHost(state, controller, onExit, Composer.of(composer), changed or 1)
        return Unit
    }
}

/** Restart of ResultKt.destinationHost. */
class DestinationHostRestart(
    @JvmField val state: BackStackState, @JvmField val controller: AppController, @JvmField val changed: Int, @JvmField val case: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Same forced call, for destinationHost.
        ResultKt.destinationHost(state, controller, Composer.of(composer), changed or 1)
        return Unit
    }
}

/** ResultKt.sectionHost's section content (3-argument form) and its restart (4-argument form). */
class SectionLambda private constructor(
    @JvmField val state: BackStackState, @JvmField val section: Section, @JvmField val controller: AppController,
    @JvmField val changed: Int, @JvmField val restart: Boolean
) : (Any?, Any?) -> Any? {
    /**
     * The three-argument form makes a content instance, with changed 0 and restart false.
     */
    constructor(section: Section, controller: AppController, state: BackStackState) : this(state, section, controller, 0, false)
    /**
     * The four-argument form makes a restart instance. state moves from last to first place
     * between the two forms, so changing a call's arity also changes its argument order.
     */
    constructor(state: BackStackState, section: Section, controller: AppController, changed: Int) :
        this(state, section, controller, changed, true)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only a restart instance calls sectionHost again; a content instance returns Unit without
        // drawing anything.
        if (restart) {
            ResultKt.sectionHost(state, section, controller, Composer.of(composer), changed or 1)
        }
        return Unit
    }
}
