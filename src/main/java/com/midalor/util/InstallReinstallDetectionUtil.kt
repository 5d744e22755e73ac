/*
 * Reports whether the app was freshly installed or reinstalled, and hands out a stable
 * installation id. initDetection runs only while the is_first_time preference is still true and
 * sends a Segment event through the fragment. It picks reinstall when the advertising-id flag is
 * set or a marker file already exists in shared external storage. getID prefers a uuid stored in
 * an app-private file and falls back to one kept in the uuid preferences.
 */
package com.midalor.util

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.ContextCompat
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.segment.analytics.Properties
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.UUID

class InstallReinstallDetectionUtil {
    companion object {
        /**
         * Read by initDetection; nothing in this class assigns them, so they stay false and empty
         * unless they are set from outside.
         */
        var IS_AD_ID_EXISTING = false
        var AD_ID = ""
        fun initDetection(bindingFragment: BindingFragment<*>) {
            val context = bindingFragment.context
            // A null context returns without clearing the flag, so the check runs again on a later
            // call.
            if (context != null && SharedPrefHandler.read("is_first_time", true)) {
                try {
                    if (IS_AD_ID_EXISTING) {
                        if (bindingFragment.app == BaseActivity.App.Student) {
                            bindingFragment.trackEventSegment("Student Application Reinstalled", Properties().apply { putValue("advertising_id", AD_ID) })
                        }
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                context,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // The marker lives outside the app's own folders, so it can outlast an
                            // uninstall; finding it is therefore taken as a reinstall.
                            val rootPath = File(Environment.getExternalStorageDirectory()?.absolutePath + "/" + "device_id")
                            rootPath.mkdirs()

                            // The marker is written for every app, but events are sent only for
                            // the Student app.
                            val installation = File(rootPath, "installation_kndz")
                            if (!installation.exists()) {
                                installation.createNewFile()
                                writeFile(installation)
                                if (bindingFragment.app == BaseActivity.App.Student) {
                                    bindingFragment.trackEventSegment("Student Application Installed")
                                }
                            } else if (bindingFragment.app == BaseActivity.App.Student) {
                                bindingFragment.trackEventSegment("Student Application Reinstalled")
                            }
                        } else {
                            if (bindingFragment.app == BaseActivity.App.Student) {
                                bindingFragment.trackEventSegment("Student Application Installed", Properties().apply { putValue("advertising_id", AD_ID) })
                            }
                        }

                    }
                    // Reached only when the body did not throw; an exception leaves is_first_time
                    // true, so the check repeats next time.
                    SharedPrefHandler.write("is_first_time", false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        fun getID(context: Context): String {
            val installationFile = File(context.filesDir, "kunduz_installation")
            // getID never creates this file; without it the preference id is used.
            if (!installationFile.exists()) {
                return getFromSharedPref(context)
            }

            val builder = StringBuilder()
            try {
                val bufferedReader = BufferedReader(FileReader(installationFile))
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    // Lines are joined without separators.
                    builder.append(line)
                }
                bufferedReader.close()
                if (builder.toString().startsWith("uuid:")) {
                    return builder.toString()
                }
                // A file without the uuid: prefix is overwritten with a fresh id, and that id is
                // returned.
                return writeFile(installationFile)
            } catch (e: IOException) {
                return getFromSharedPref(context)
            }
        }

        private fun getFromSharedPref(context: Context): String {
            val value = "uuid:${UUID.randomUUID()}"
            val pref: SharedPreferences = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
            // A fresh uuid is built on every call but stored only when none exists; commit writes
            // synchronously, so the id is fixed before returning.
            return pref.getString("uuid_id", null) ?: value.also {
                pref.edit().putString("uuid_id", value).commit()
            }
        }

        private fun writeFile(file: File): String {
            val value = "uuid:${UUID.randomUUID()}"
            // FileWriter truncates, so any earlier content is replaced.
            val writer = FileWriter(file)
            writer.write(value)
            writer.flush()
            writer.close()
            return value
        }
    }
}
