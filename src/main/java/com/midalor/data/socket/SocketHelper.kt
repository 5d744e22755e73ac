/*
 * Wraps socket.io emits and listeners in Gson conversion. Outgoing values become JSONObject
 * payloads, and the ack variants turn the server's first ack argument into a success flag for a
 * caller callback. Incoming listeners parse one argument into a typed object, or into a
 * BaseSocketResponse whose result list is mapped element by element. Parse failures are reported
 * to Crashlytics and never reach the callback.
 */
package com.midalor.data.socket

import com.google.common.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Does nothing when the socket is null; the payload must serialize to a JSON object, as toJson
 * requires.
 */
fun <T> Socket?.baseEmit(event: String, emitter: T) {
    this?.emit(event, emitter.toJson())
}

fun <T> Socket?.ackEventEmit(event: String, emitter: T, callback: ((Boolean) -> Unit)?) {
    // Any reply cancels the timer, so one emit reports once: true for a "success" first ack
    // argument, false for any other reply or for no reply within the timeout.
    this?.emit(event, emitter.toJson(), object : AckWithTimeOut(3000) {
        override fun call(vararg args: Any?) {
            cancelTimer()
            if (args.firstOrNull().toString() == "success") {
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
            }
        }
    })
}

/**
 * Each outcome is passed back together with the caller's uuid; only a success reply cancels the
 * 10-second timer.
 */
fun <T> Socket?.ackSendMessageEmit(uuid: String, event: String, emitter: T, callback: ((String, Boolean) -> Unit)) {
    this?.emit(event, emitter.toJson(), object : AckWithTimeOut(10000) {
        override fun call(vararg args: Any?) {
            if (args.firstOrNull().toString() == "success") {
                cancelTimer()
                callback(uuid, true)
            } else {
                callback(uuid, false)
            }
        }
    })
}

/**
 * Same contract as ackEventEmit, except that only a success reply cancels the 3-second timer.
 */
fun <T> Socket?.ackBookmarkEmit(event: String, emitter: T, callback: ((Boolean) -> Unit)) {
    this?.emit(event, emitter.toJson(), object : AckWithTimeOut(3000) {
        override fun call(vararg args: Any?) {
            if (args.firstOrNull().toString() == "success") {
                cancelTimer()
                callback(true)
            } else {
                callback(false)
            }
        }
    })
}

/**
 * Elements that fail to map are dropped, a result that isn't a list of maps gives an empty list,
 * and an event that fails to parse calls nothing.
 */
inline fun <reified T : Any> socketEmitter(crossinline callback: (List<T>, BaseEmit?) -> Unit): Emitter.Listener = Emitter.Listener {
    baseResponse<T>(it)?.let { response ->
        callback(
            (response.result as? ArrayList<Map<String, Any?>>)?.map { mapToObject(it, T::class.java) }?.filterNotNull()
                ?: emptyList(), response.next
        )
    }
}

inline fun <reified T : Any> socketEmitter(crossinline callback: (T) -> Unit): Emitter.Listener = Emitter.Listener {
    response(T::class.java, it)?.let { response ->
        callback(response)
    }
}

inline fun <reified T : Any> socketEmitterACK(crossinline callback: (T, Ack?) -> Unit): Emitter.Listener = Emitter.Listener {
    if (it.last() == null)
        return@Listener

    if (it.last() is Ack) {
        // the trailing argument is the ack, parse only the payload before it
        val args = Array<Any>(it.size - 1) { Unit }
        // Example: [payload, ack] becomes [payload], so response parses the payload at index 0.
        for (i in 0 until it.size - 1) args[i] = it[i]
        response(T::class.java, args)?.let { response ->
            callback(response, it.last() as Ack)
        }
    } else {
        response(T::class.java, it)?.let { response ->
            callback(response, null)
        }
    }
}

fun <T> baseResponse(value: Array<out Any>): BaseSocketResponse<T>? {
    return try {
        // With two or more arguments the second one is parsed, otherwise the first; an empty array
        // throws inside the try and yields null.
        Gson().fromJson((if (value.size > 1) value[1] else value.first()).toString(), BaseSocketResponse::class.java) as BaseSocketResponse<T>
    } catch (ex: Exception) {
        val msg = value.joinToString(":")
        FirebaseCrashlytics.getInstance().log(msg)
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }
}

fun <T> response(type: Class<T>, value: Array<out Any>): T? {
    return try {
        Gson().fromJson((if (value.size > 1) value[1] else value.first()).toString(), type)
    } catch (ex: Exception) {
        val msg = value.joinToString(":")
        FirebaseCrashlytics.getInstance().log(msg)
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }
}

/**
 * JSONObject throws unless Gson's text is an object, so lists and primitives can't be emitted this
 * way.
 */
fun Any?.toJson() = Gson().toJson(this).let {
    JSONObject(it)
}

/**
 * The anonymous TypeToken subclass keeps generic arguments such as List<Foo>, which a plain Class
 * cannot carry.
 */
inline fun <reified T> fromJson(json: String) = object : TypeToken<T>() {}.type.let { type ->
    Gson().fromJson(json, type) as T
}

/**
 * A null map gives null; the map goes through JSON text so that Gson applies the type's field
 * names.
 */
fun <T> mapToObject(map: Map<String, Any?>?, type: Class<T>) = map?.let {
    Gson().toJson(map).let {
        Gson().fromJson(it, type)
    }
}

inline fun <reified T : Any> getGenericList(list: ArrayList<Map<String, Any?>>?) = list?.map {
    mapToObject(it, T::class.java)
}?.filterNotNull()?.toList() ?: emptyList()

fun initLogs() {
    AndroidLoggingHandler.reset(AndroidLoggingHandler())
    // FINEST lets every record from the socket.io client and manager loggers through.
    Logger.getLogger(Socket::class.java.name).level = Level.FINEST
    Logger.getLogger(Manager::class.java.name).level = Level.FINEST
}
