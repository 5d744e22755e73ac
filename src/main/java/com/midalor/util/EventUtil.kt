/*
 * Sends app analytics events to several destinations and hand-builds Segment payloads that are
 * posted through a Retrofit repository. The track methods add the session country to the
 * properties, pass three chosen event names to Firebase, and send each event both through the
 * Segment client and through the hand-built path. On that path, track and identify create payload
 * builders and fillAndEnqueue adds the analytics context, options, ids and a write key, then posts
 * the map. analytics and repository must both be assigned, the latter through initLambdaRepo,
 * before any payload is sent, or the lateinit access throws.
 */
package com.midalor.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.midalor.BuildConfig
import com.midalor.data.KunduzRestApi
import com.midalor.data.di.ApiParamsProvider
import com.midalor.data.di.NullOnEmptyConverterFactory
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.remote.repository.KunduzRepositoryImpl
import com.midalor.ext.infoLog
import com.midalor.ext.isNotNull
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.integrations.BasePayload
import com.segment.analytics.integrations.IdentifyPayload
import com.segment.analytics.integrations.TrackPayload
import com.segment.analytics.internal.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object EventUtil {
  /**
   * Segment client whose analyticsContext supplies the shared context and stored traits read by
   * identify and fillAndEnqueue.
   */
  lateinit var analytics: Analytics
  private const val keyCountry = "country"
  /**
   * Assigned only by initLambdaRepo; fillAndEnqueue posts every hand-built payload through it.
   */
  lateinit var repository: KunduzRepository

  fun initLambdaRepo(httpClient: OkHttpClient, params: ApiParamsProvider) {
    // Retrofit asks converter factories in the order they are added, so
    // NullOnEmptyConverterFactory sees each body before the Gson converter does.
    val restAdapter = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(params.apiBaseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
    val api = restAdapter.create(KunduzRestApi::class.java)
    repository = KunduzRepositoryImpl(api)
  }

  /**
   * Works like trackSegmentEvent, but can also pass clevertapProperties to the engagement wrapper,
   * and that call runs even when context is null. Those properties do not get the country value.
   */
  fun trackSegmentAndClevertapEvent(
    context: Context?,
    event: String,
    segmentProperties: Properties? = null,
    clevertapProperties: Properties? = null,
    trackClevertap: Boolean = false
  ) {
    // A non-null segmentProperties is used as the same instance, so the country value below is
    // written into the caller's object and also reaches checkAndSendToFirebase. When it is null, a
    // new Properties gets the country, but Firebase receives null.
    val properties = if (segmentProperties.isNotNull()) {
      segmentProperties!!
    } else {
      Properties()
    }
    SessionManager.getCountry()?.let {
      properties.putValue(keyCountry, it.countryName)
    }

    if (trackClevertap) {
      EngagementPersonalizationWrapper.trackEvent(event, clevertapProperties)
    }

    // With a null context no event is sent to Firebase or Segment.
    if (context != null) {
      checkAndSendToFirebase(context, event, segmentProperties)
      sendFacebookEvents(context, event)
      // The event is sent twice: once through the hand-built track path and once through the
      // Segment client. Both copies carry an Amplitude session_id read from "keyStartTime", with
      // the current time as the fallback.
      track(
        event,
        properties,
        Options()
          .setIntegrationOptions(
            "Amplitude",
            mutableMapOf<String, Any>("session_id" to SharedPrefHandler.read("keyStartTime", System.currentTimeMillis()))
          )
      )
      Analytics.with(context).track(
        event,
        properties,
        Options()
          .setIntegrationOptions(
            "Amplitude",
            mutableMapOf<String, Any>("session_id" to SharedPrefHandler.read("keyStartTime", System.currentTimeMillis()))
          )
      )
      (event + " " + properties).infoLog("Segment")
    }
  }

  fun trackSegmentEvent(
    context: Context?,
    event: String,
    segmentProperties: Properties? = null
  ) {
    val properties = if (segmentProperties.isNotNull()) {
      segmentProperties!!
    } else {
      Properties()
    }
    SessionManager.getCountry()?.let {
      properties.putValue(keyCountry, it.countryName)
    }

    if (context != null) {
      checkAndSendToFirebase(context, event, segmentProperties)
      sendFacebookEvents(context, event)
      track(
        event,
        properties,
        Options()
          .setIntegrationOptions(
            "Amplitude",
            mutableMapOf<String, Any>("session_id" to SharedPrefHandler.read("keyStartTime", System.currentTimeMillis()))
          )
      )
      Analytics.with(context).track(
        event,
        properties,
        Options()
          .setIntegrationOptions(
            "Amplitude",
            mutableMapOf<String, Any>("session_id" to SharedPrefHandler.read("keyStartTime", System.currentTimeMillis()))
          )
      )
      (event + " " + properties).infoLog("Segment")
    }
  }

  /**
   * Only three event names are forwarded, and any other name is dropped. Two of them send only
   * their "source" value, which is null when absent. "Contact Sales Team Button Tapped" is renamed
   * before it is sent.
   */
  fun checkAndSendToFirebase(
    context: Context,
    event: String,
    properties: Properties?
  ) {
    when (event) {
      "Student Conversion Entrypoint Taken" -> {
        sendToFirebase(context, event, Properties().apply {
          put(
            "source",
            properties?.get("source")
          )
        })
      }
      "Payment Detected" -> {
        sendToFirebase(context, event, properties)
      }
      "Contact Sales Team Button Tapped" -> {
        sendToFirebase(context, "Whatsapp Button Clicked", Properties().apply {
          put(
            "source",
            properties?.get("source")
          )
        })
      }
    }
  }

  /**
   * Each non-null key is first written as a string if getString gives one. A Boolean, Double or
   * Int value is then written again under the same key, and since a Bundle keeps one value per
   * key, the typed value replaces the string. For example, "Payment Detected" is logged as
   * "Payment_Detected".
   */
  fun sendToFirebase(context: Context, event: String, properties: Properties?) {
    val params = Bundle()
    properties?.keys?.forEach { key ->
      key?.let {
        properties.getString(it)?.let { value -> params.putString(key, value) }
        if (properties[key] is Boolean) {
          params.putBoolean(it, properties.getBoolean(key, false))
        }
        if (properties[key] is Double) {
          params.putDouble(it, properties.getDouble(key, 0.0))
        }
        if (properties[key] is Int) {
          params.putInt(it, properties.getInt(key, 0))
        }
      }
    }
    // Spaces in the event name are replaced with '_' for Firebase.
    FirebaseAnalytics.getInstance(context)
      .logEvent(event.replace(" ", "_"), params)
  }

  fun sendFacebookEvents(context: Context, event: String) {
    // No Facebook events are sent at the moment.
    BaseActivity.app
  }

  /**
   * Stamps the payload with the current time and sends it straight to fillAndEnqueue, outside the
   * Segment client's own queue.
   */
  fun track(
    event: String,
    properties: Properties,
    options: Options?
  ) {
    val timestamp = Date()
    val builder = TrackPayload.Builder()
      .timestamp(timestamp)
      .event(event)
      .properties(properties)

    fillAndEnqueue(builder, options)
  }

  fun identify(
    userId: String?,
    traits: Traits?,
    options: Options?
  ) {
    // The context is read before the null check, so analytics must be initialized even when traits
    // is null.
    val context = analytics.analyticsContext
    val timestamp = Date()

    if (traits == null) {
      return
    }

    // Merge example: stored {name: "A", plan: "x"} and new {plan: "y"} with userId "42" give
    // {plan: "y", user_id: "42", name: "A"}.
    val currentTraits: Traits = context.traits()
    traits.putValue("user_id", userId)
    // Stored traits only fill keys that the new traits do not set, so new values, including
    // user_id, take precedence.
    for ((key, value) in currentTraits) {
      if (!traits.containsKey(key)) {
        traits[key] = value
      }
    }
    // Writing the merged traits back to the context means later fillAndEnqueue calls read them.
    context.put("traits", traits.unmodifiableCopy())
    val payloadBuilder: IdentifyPayload.Builder = IdentifyPayload.Builder()
      .timestamp(timestamp)
      .traits(traits)
    fillAndEnqueue(payloadBuilder, options)
  }

  fun fillAndEnqueue(
    builder: BasePayload.Builder<*, *>,
    options: Options?
  ) {
    val context = analytics.analyticsContext
    // The copy keeps the shared analytics context unchanged. Option context entries added next
    // replace entries with the same key.
    val contextCopy: MutableMap<String, Any?> = LinkedHashMap()
    contextCopy.putAll(context)

    options?.let {
      contextCopy.putAll(it.context())
      builder.integrations(it.integrations())
    }

    builder.context(contextCopy)

    val traits = context.traits()
    // The anonymous id always comes from the stored traits, never from the builder's caller.
    builder.anonymousId(traits.anonymousId())

    // Nanosecond timestamps are turned off for the Lambda endpoint
    builder.nanosecondTimestamps(false)

    val userId = traits.userId()
    // A user id already set on the builder wins. Otherwise the stored one is used, but only if it
    // is non-empty.
    if (!builder.isUserIdSet && !Utils.isNullOrEmpty(userId)) {
      builder.userId(userId)
    }

    val payload = builder.build()
    val endPoint: String
    val requestObject: MutableMap<String, Any> = LinkedHashMap()
    // The built payload is copied into a mutable map so that the write key can be added.
    for ((key, value) in payload) {
      requestObject[key] = value
    }

    // The Student app gets WRITE_KEY_ST, and every other app value gets WRITE_KEY_TU.
    if (BaseActivity.app == BaseActivity.App.Student) {
      requestObject["writeKey"] = BuildConfig.WRITE_KEY_ST
    } else {
      requestObject["writeKey"] = BuildConfig.WRITE_KEY_TU
    }

    if ("prod".indexOf("staging") > -1) {
      if (BaseActivity.app == BaseActivity.App.Student) {
        requestObject["writeKey"] = BuildConfig.WRITE_KEY_ST
      } else {
        requestObject["writeKey"] = BuildConfig.WRITE_KEY_TU
      }
      endPoint = "https://staging-ingest.example/api/ingest"
    } else {
      endPoint = "https://event-ingest.example/api/ingest/"
    }

    // Results and errors of the request are ignored
    repository.sendEventToLambda(endPoint, requestObject)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { },
        { })
  }
}
