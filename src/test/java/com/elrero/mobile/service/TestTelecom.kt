/*
 * Binds the app's CallService to a Telecom Phone the way Robolectric permits, so tests can hand it
 * calls and see what it sends back. The init block creates the Phone by reflection and hooks the
 * service's listener. It also replaces the in-call adapter's binder with a proxy that logs each
 * command into commands and arguments. call() builds Telecom's parcel, add() hands it to the
 * service, and update() changes it by id. Both run idle() so the service's work finishes before
 * the test asserts.
 */
package com.elrero.mobile.service

import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.ParcelableCall
import android.telecom.Phone
import com.android.internal.telecom.IInCallAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy

/**
 * Telecom for the tests: the app's CallService bound to a Phone as Robolectric allows (its listener added by
 * hand), whose in-call adapter records each command the app sends ([commands], [arguments]); calls are handed over and
 * updated as Telecom's parcels.
 */
class TestTelecom {
    /**
     * Each entry is the method name plus at most its first two arguments, for example
     * "answerCall[1, 0]".
     */
    val commands = mutableListOf<String>()
    /** The arguments of each command, in the same order. */
    val arguments = mutableListOf<List<Any?>>()
    /**
     * create() runs onCreate without binding. The Phone is attached by hand in init.
     */
    val controller: ServiceController<CallService> = Robolectric.buildService(CallService::class.java).create()
    val service: CallService = controller.get()
    private val phone: Phone

    init {
        // The shadow's setPhone creates the service's Phone. Without adding the service's own
        // listener, added and updated calls would not reach it.
        ReflectionHelpers.callInstanceMethod<Any?>(shadowOf(service), "setPhone")
        phone = ReflectionHelpers.getField(service, "mPhone")
        phone.addListener(ReflectionHelpers.getField<Phone.Listener>(service, "mPhoneListener"))
        // Every adapter method returns null, which fits the void calls the service makes. Each
        // call is logged into both lists at the same index.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(phone, "mInCallAdapter"), "mAdapter",
            Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
                commands.add(method.name + (args?.take(2) ?: emptyList<Any?>()))
                arguments.add(args?.toList() ?: emptyList())
                null
            })
    }

    /**
     * The connect time is 65 s in the past. The cause defaults to UNKNOWN, and the list fields are
     * set to empty.
     */
    fun call(id: String, number: String, state: Int, incoming: Boolean, cause: Int = DisconnectCause.UNKNOWN): ParcelableCall =
        ParcelableCall.ParcelableCallBuilder().setId(id).setState(state).setHandle(Uri.parse("tel:$number"))
            .setCallDirection(if (incoming) Call.Details.DIRECTION_INCOMING else Call.Details.DIRECTION_OUTGOING)
            .setDisconnectCause(DisconnectCause(cause)).setConnectTimeMillis(System.currentTimeMillis() - 65_000)
            .setCannedSmsResponses(emptyList()).setChildCallIds(emptyList()).setConferenceableCallIds(emptyList()).createParcelableCall()

    fun add(call: ParcelableCall) {
        // Robolectric's shadow delivers the new call to the Phone, and through it to the service.
        shadowOf(service).addCall(call)
        idle()
    }

    fun update(call: ParcelableCall) {
        // Phone.internalUpdateCall matches the parcel by id, so reusing the id changes the
        // existing call's state.
        ReflectionHelpers.callInstanceMethod<Any?>(phone, "internalUpdateCall", ClassParameter(ParcelableCall::class.java, call))
        idle()
    }

    /** Runs the main looper while the service's background work (contact lookups, preferences) finishes. */
    fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
}
