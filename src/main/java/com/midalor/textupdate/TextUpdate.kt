/*
 * Starts the remote text update. init reads the bundled version, fetches strings on an io thread,
 * and on success saves the whole payload as JSON in the private text_update_strings preferences.
 * It also swaps the inflater's Factory2 for the intercepting factory, so inflated text views
 * re-resolve their text. wrapContext supplies a context whose resources are built on those same
 * preferences. The fetch is asynchronous, so init returns before the payload is saved.
 */
package com.midalor.textupdate

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.midalor.R
import com.midalor.common.Status
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TextUpdate {

    companion object {
        fun init(context: Context, repo: KunduzRepository) {
            // Stays 0 when the resource is missing or not numeric, such as "12a"; this value is
            // passed to getStrings.
            var currentVersion = 0
            try {
                currentVersion = context.getString(R.string.current_version).toInt()
            } catch (_: Exception) {
                // R.string.current_version is missing or not a number; keep 0.
            }

            val sharedPreferences = context.getSharedPreferences(TextUpdateContextWrapper.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

            // Package names containing "teacher" use the tutor endpoint; every other package uses
            // the student one.
            repo.getStrings(if (context.applicationInfo.packageName.contains("teacher")) (if ("prod".indexOf("staging") > -1) "https://staging-api.learnhubapp.example/translations/projects/mobile-tutor/translations/" else "https://api.learnhub.example/translations/projects/mobile-tutor/translations/") else "https://api.learnhub.example/translations/projects/mobile-student/translations/", currentVersion, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.status == Status.SUCCESS) {
                            val data = it.data
                            if (data != null) {
                                // Save the remote strings data json to shared preferences
                                val editor = sharedPreferences.edit()
                                val dataJson = Gson().toJson(data)
                                editor.putString(TextUpdateResources.SHARED_PREFERENCES_KEY, dataJson)
                                editor.commit()
                            }
                        }
                    },
                    { Log.i("textUpdate", "error") }
             )
            try {
                val layoutInflater = LayoutInflater.from(context)
                // The !! throws when no Factory2 is set; the catch below records this, and
                // inflation stays unchanged.
                val interceptedFactory = TextUpdateLayoutInflaterFactoryIntercepter(layoutInflater.factory2!!)
                // The public setFactory2 throws once a factory is already set, so the private
                // field is written by reflection; if the field is missing, control lands in the
                // catch.
                val mFactoryField = LayoutInflater::class.java.getDeclaredField("mFactory2")
                mFactoryField.isAccessible = true
                mFactoryField.set(layoutInflater, interceptedFactory)
            } catch (e: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                val factoryException = Exception("remote text update feature for layout files might be broken. check mFactory2Field", e.cause)
                factoryException.stackTrace = e.stackTrace
                crashlytics.recordException(factoryException)
            }
        }

        fun wrapContext(context: Context): Context {
            return TextUpdateContextWrapper(context)
        }
    }
}
