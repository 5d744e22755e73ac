/*
 * Runs Google sign-in through Firebase Auth and passes the outcome to listener callbacks, using
 * one shared instance for the whole process. The caller registers the activity result launcher
 * first, subscribes listeners, and then starts the Google sign-in intent. The returned intent goes
 * through the Google account task, then a Firebase credential sign-in, then an ID token fetch. A
 * stage that fails or is cancelled notifies listeners with empty strings and records a Crashlytics
 * exception; success delivers the Firebase ID token and the Google display name.
 */
package com.obsaza.roket.ui.signup.splash

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.obsaza.roket.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class FirebaseSignInOptionsHelper {
    companion object {
        const val FIREBASE_LOGIN_REQUST_CODE = 1020304
        private var instance : FirebaseSignInOptionsHelper? = null

        /**
         * Creates the shared instance on the first call and returns that same object afterwards,
         * so listeners and the launcher persist between callers.
         */
        fun getInstance() : FirebaseSignInOptionsHelper {
            instance?.let { return it }
            instance = FirebaseSignInOptionsHelper()
            return instance!!
        }
    }

    /**
     * Callbacks receive (token, display name); removal uses equals, so unsubscribe needs the same
     * lambda instance that was subscribed.
     */
    private val subscribers = mutableListOf<(String?,String?)-> Unit>()
    /**
     * Set only by registerForActivityResult; while it is null, initGoogleLogin builds the client
     * but starts nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * STEP 1  get gmail token
     */
    fun initGoogleLogin(activity: FragmentActivity) : FirebaseSignInOptionsHelper{
        // Requests an ID token for the web client ID so the returned account carries the token
        // that activityReturned exchanges for a Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        launcher?.let {
            it.launch(mGoogleSignInClient.signInIntent)
        }
        return this
    }

     fun registerForActivityResult(activity: FragmentActivity){
         // AndroidX requires this registration before the activity reaches STARTED, so call it
         // early, for example in onCreate; a non-OK result, such as a dismissed account picker,
         // notifies listeners with empty strings.
         launcher = activity.registerForActivityResult(
             ActivityResultContracts.StartActivityForResult()
         ) { result: ActivityResult ->
             if (result.resultCode == RESULT_OK) {
                 activityReturned(activity, result.data)
             }else{
                 wakeSubscribers("","")
             }
         }
     }

    fun subscribe(listener : (String?, String?) -> Unit) : FirebaseSignInOptionsHelper{
        subscribers.add(listener)
        return this
    }

    fun unsubscribe(listener : (String?, String?) -> Unit){
        subscribers.remove(listener)
    }

    /**
     * Signs out of Firebase first, then out of a Google client built with the same options as
     * initGoogleLogin.
     */
    fun logout(activity: FragmentActivity){
        Firebase.auth.signOut()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        mGoogleSignInClient.signOut()
    }

    /**
     * Each listener is invoked twice: first with the result, then with (null, null).
     */
    private fun wakeSubscribers(token:String,userName:String?){
        subscribers.forEach {
            it.invoke(token,userName)
            it.invoke(null,null)
        }

    }

    /**
     * Chains three asynchronous stages: the Google account from the intent, Firebase sign-in with
     * that account's ID token, then the Firebase user's own ID token; each failure branch ends in
     * an empty-string notification.
     */
    private fun activityReturned(context : Context,data: Intent?){
        try {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnCompleteListener {
                    if (it.isSuccessful){
                        val account = it.result
                        val credential =   GoogleAuthProvider.getCredential(account.idToken, null)
                        Firebase.auth.signInWithCredential(credential).addOnCompleteListener {
                            if (it.isSuccessful){
                                val user = it.result.user
                                // Passing false returns the cached token unless it has expired,
                                // instead of forcing a refresh; if the user is null, no listener
                                // is notified at all.
                                user?.getIdToken(false)
                                    ?.addOnCompleteListener { tokenTask ->
                                        if (tokenTask.isSuccessful){
                                            val idToken = tokenTask.result.token
                                            if (idToken != null){
                                                wakeSubscribers(idToken,account.displayName)
                                                return@addOnCompleteListener
                                            }
                                            wakeSubscribers("","")
                                            FirebaseCrashlytics.getInstance().log("token was null")
                                            FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                                            return@addOnCompleteListener
                                        }
                                        wakeSubscribers("","")
                                        FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                                    }?.addOnFailureListener {
                                        wakeSubscribers("","")
                                        FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                                    }
                            }
                            else{
                                wakeSubscribers("","") //if the login failed send empty update for default string
                                FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                            }
                        }
                            .addOnFailureListener {
                                wakeSubscribers("","") //if the login failed send empty update for default string
                                FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                            }
                    }
                    else{
                        wakeSubscribers("","") //if the login failed send empty update for default string
                        FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                    }

                }
                .addOnFailureListener {
                    wakeSubscribers("","") //if the login failed send empty update for default string
                    FirebaseCrashlytics.getInstance().recordException(Throwable("recording google login"))
                }

        }
        catch (e:Exception){
            // Catches only exceptions thrown synchronously while the task chain is being set up;
            // exceptions inside the completion listeners happen later and are not caught here.
            wakeSubscribers("","") //if the login failed send empty update for default string
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Computes a colon-separated hex digest of each signing certificate of the package, with key
     * naming the MessageDigest algorithm, such as SHA-1 or SHA-256.
     */
    fun get(context : Context, key : String) {
        try {
            val info =
                context.packageManager.getPackageInfo("com.obsaza.roket",
                    PackageManager.GET_SIGNATURES)
            for (signature in info.signatures.orEmpty()) {
                val md =
                    MessageDigest.getInstance(key)
                md.update(signature.toByteArray())
                val digest = md.digest()
                // colon-separated hex fingerprint of the signing certificate
                val toRet = StringBuilder()
                for (i in digest.indices) {
                    if (i != 0) toRet.append(":")
                    // Masking with 0xff turns the signed byte into 0..255, so -5 becomes 251 and
                    // is written fb; a one-digit value such as 10 gives a, which is padded to 0a
                    // below.
                    val b = digest[i].toInt() and 0xff
                    val hex = Integer.toHexString(b)
                    if (hex.length == 1) toRet.append("0")
                    toRet.append(hex)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }

}
