/*
 * Drives the app under Robolectric the way a user and the phone's system would. Construction
 * starts a local backend and socket server, and `init` publishes their addresses as system
 * properties. A stack of activity controllers mirrors the task's back stack. Each action (tap,
 * type, push, link, SMS, permission grant) feeds the app one input and then calls `settle`, which
 * advances the main looper in step with real time; through `follow`, `settle` turns activities the
 * app started or finished into pushes and pops on that stack. Views are found by resource id name
 * or visible text across the showing dialogs and the top activity. `step` parses one line of a
 * steps file into these actions.
 */
package launcher

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import socket.SocketServer
import java.io.File
import java.time.Duration

/**
 * The host's side of the phone: it starts the stand-in servers, points the app at them, starts the
 * launcher activity that the manifest names, and does what a user does on the screen. Used by the
 * start command (Start.kt) and by the job tests. It creates no app class itself: Robolectric
 * creates the Application from the manifest and this starts the activity through its intent.
 */
class Phone {

    /**
     * Both servers start as soon as a Phone is constructed, before the `init` block below reads
     * their addresses, because Kotlin runs property initializers and `init` in declaration order.
     */
    val backend: BackendServer = BackendServer().start()
    /**
     * The backend gets its `sockets` reference inside `also`, so each server can reach the other
     * before any method of this class runs.
     */
    val sockets: SocketServer = SocketServer(backend = backend).start().also { backend.sockets = it }
    /** The app's activities, as Android's activity manager keeps them: the one on screen last. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * The Application is fetched on every read rather than kept in a field, so it is always the
     * one Robolectric set up for the running test.
     */
    private val app: android.app.Application
        get() = ApplicationProvider.getApplicationContext()

    init {
        // The properties are set in `init`, so they are in place before `launch` or any other step
        // can start an activity. The three HTTP addresses share the backend's base URL, the upload
        // one under its `media/upload/` path.
        System.setProperty("kunduz.api.base.url", backend.baseUrl)
        System.setProperty("kunduz.kai.api.base.url", backend.baseUrl)
        System.setProperty("kunduz.media.upload.url", backend.baseUrl + "media/upload/")
        System.setProperty("kunduz.socket.base.url", sockets.baseUrl)
        // `Gallery.install` runs once per Phone, while `Camera.install` runs on every `launch`.
        Gallery.install()
        // The servers share data through bound function references, so each lookup reads the other
        // server's state at the moment of the call.
        sockets.studentOf = backend::studentOf
        sockets.counselorOf = backend::coachingCounselor
        backend.coachingUnread = sockets::unreadCoaching
    }

    /**
     * Throws `IllegalStateException` when the stack is empty, as before `launch` or after `close`.
     */
    val activity: Activity
        get() = controllers.lastOrNull()?.get() ?: error("no activity started")

    /** Starts the activity that the manifest names as the launcher, as a tap on the icon would. */
    fun launch(): Phone {
        Camera.install()
        // `getLaunchIntentForPackage` returns null when the manifest declares no MAIN/LAUNCHER
        // activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        // The token is made only on the first launch of this Phone. `restart` calls `launch` again
        // but `pushToken` is already set, so `onNewToken` reaches the app once.
        if (pushToken == null) {
            // Firebase gives a fresh install its registration token and hands it to the app's service.
            pushToken = "fcm-" + java.util.UUID.randomUUID()
            // The token is delivered before the first activity is created.
            messaging { it.onNewToken(pushToken!!) }
        }
        start(intent)
        // `settle` runs the posted startup work and follows any activity the first one starts or
        // finishes.
        settle()
        return this
    }

    /**
     * Android's activity manager starting an activity of this app: a singleTask activity that runs
     * already (or one started with CLEAR_TOP) comes back to the front with the new intent; any
     * other starts on top. An intent for another app (a browser, a share sheet) or for a library's
     * own screen is printed, as the phone hands it elsewhere.
     */
    private fun start(intent: Intent) {
        // Flags 0 resolve against the manifests Robolectric knows; a null result means no activity
        // takes the intent, and it is handled like another app's.
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // Three cases go elsewhere: nothing resolves, another package resolves it, or this package
        // resolves it to a class outside the prefixes `ownCode` accepts (a library's screen).
        if (info == null || info.packageName != app.packageName || !ownCode(info.name)) {
            // Sign-in requests are not printed, because `pickGoogleAccount` answers them from the
            // started-for-result queue.
            if (!PlayServices.isGoogleSignIn(intent)) println("host: opens elsewhere: $intent ${intent.dataString.orEmpty()}")
            // Only web views and Intercom screens get an entry in `opened`; other outside intents
            // leave only the printout.
            outside(intent)?.let { opened += it }
            return
        }
        // `indexOfLast` picks the topmost instance when the same class is on the stack more than
        // once.
        val running = controllers.indexOfLast { it.get().javaClass.name == info.name }
        // Infix `and` binds tighter than `!=`, so this tests the CLEAR_TOP bit. Example: with
        // stack A, B, C and B singleTask, starting B pops and destroys C, and B stays at index 1.
        // Without singleTask or CLEAR_TOP, a second B is pushed on top.
        if (running >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            // Everything above the reused activity is torn down top first, as the system clears a
            // task.
            while (controllers.size > running + 1) controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            // The reused activity receives the intent through `onNewIntent` and is not created
            // again.
            controllers[running].newIntent(intent)
            return
        }
        // The old top is paused and stopped but kept, so `follow` can restart and resume it when
        // the new one finishes.
        controllers.lastOrNull()?.pause()?.stop()
        // `setup` runs create, start, postCreate, resume and visible, leaving the new activity
        // resumed on top.
        @Suppress("UNCHECKED_CAST")
        controllers += Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
    }

    /**
     * What the app opened over itself, newest last: web pages it handed to the browser
     * ("browser: <url>") and the Intercom SDK's messenger ("Intercom: <activity>"), whose screens
     * are not in the build, so the phone shows neither.
     */
    val opened = mutableListOf<String>()

    /** A view of a web address (directly or through a chooser) or Intercom's screen, as [opened] lists it. */
    private fun outside(intent: Intent): String? {
        // A chooser wraps the real intent in EXTRA_INTENT, so the web test looks inside it, while
        // the Intercom test reads the outer intent's component.
        @Suppress("DEPRECATION")
        val view = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else intent
        return when {
            // `startsWith("http")` admits https as well as http.
            view?.action == Intent.ACTION_VIEW && view.data?.scheme?.startsWith("http") == true -> "browser: ${view.data}"
            intent.component?.className?.startsWith("io.intercom.") == true -> "Intercom: ${intent.component!!.shortClassName}"
            else -> null
        }
    }

    /**
     * A class under either prefix counts as the app's own; anything else this package resolves is
     * treated as a library screen.
     */
    private fun ownCode(className: String) = className.startsWith(app.packageName) || className.startsWith("com.midalor.")

    /** The registration token Firebase gave this install. */
    var pushToken: String? = null
        /**
         * Only `launch` sets the token, so callers can read it but not replace it.
         */
        private set

    /** The app's Firebase messaging service (the manifest's MESSAGING_EVENT service), created for one delivery. */
    private fun messaging(deliver: (FirebaseMessagingService) -> Unit) {
        // `setPackage` limits resolution to this app, so only its own MESSAGING_EVENT service is
        // found.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: error("the manifest names no messaging service")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create()
        deliver(service.get() as FirebaseMessagingService)
        service.destroy()
    }

    /**
     * A push arrives, as Firebase delivers it to the app's service: [data] holds the data keys,
     * and "title"/"body" the notification part. The notification the app posts is printed, as the
     * phone's tray shows it; one on a channel the app never created is dropped, as Android 8+ does.
     */
    fun push(data: Map<String, String>) {
        // Keys follow the layout `RemoteMessage` reads: title and body go under the `gcm.n.`
        // prefix and set `gcm.n.e` to 1, marking a notification part, and every other key becomes
        // data. Example: title=Hi, id=7 gives `gcm.n.title`=Hi, `gcm.n.e`=1, id=7.
        val bundle = Bundle()
        data.forEach { (key, value) ->
            when (key) {
                "title", "body" -> bundle.putString("gcm.n.$key", value).also { bundle.putString("gcm.n.e", "1") }
                else -> bundle.putString(key, value)
            }
        }
        // The tray's last entry is compared by identity before and after, so a notification
        // already showing is not mistaken for a new one.
        val before = tray().lastOrNull()
        messaging { it.onMessageReceived(RemoteMessage(bundle)) }
        settle()
        val posted = tray().lastOrNull()?.takeIf { it !== before }
        println(when {
            posted == null -> "host: no notification shown"
            // A notification on a missing channel is reported as dropped even though it stays in
            // Robolectric's list. `tapNotification` refuses such an entry for the same reason.
            notifications.getNotificationChannel(posted.channelId) == null -> "host: notification dropped, no channel \"${posted.channelId}\""
            else -> "host: notification shown: ${posted.extras.getString(Notification.EXTRA_TITLE)} (channel ${posted.channelId})"
        })
    }

    private val notifications: NotificationManager
        get() = app.getSystemService(NotificationManager::class.java)

    /**
     * `lastOrNull` of this list is read as the newest notification throughout this class.
     */
    private fun tray(): List<Notification> = shadowOf(notifications).allNotifications

    /** The user taps the notification on top of the tray: Android sends its PendingIntent. */
    fun tapNotification() {
        // Only the newest notification is considered. If its channel is missing, the step fails
        // even when an older one sits on a valid channel.
        val notification = tray().lastOrNull()?.takeIf { notifications.getNotificationChannel(it.channelId) != null }
            ?: error("no notification is shown")
        // `send` fires the PendingIntent; an activity it starts is taken from Robolectric's
        // started-activity queue by `follow` during `settle`.
        notification.contentIntent.send()
        // Auto-cancel clears the whole tray here, not just the tapped notification.
        if (notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancelAll()
        settle()
    }

    /**
     * The user opens a link in another app: Android hands it to the app whose manifest takes it.
     * "{backend}" in the link stands for the backend stand-in's address (its media, for example).
     */
    fun link(url: String) {
        // BROWSABLE and NEW_TASK mark the link as coming from another app, and `start` resolves it
        // against the manifest's intent filters. Example: `{backend}media/a.png` becomes the
        // backend's base URL followed by `media/a.png`.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("{backend}", backend.baseUrl))).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /**
     * An SMS arrives and Play services' SMS Retriever broadcasts it to the app: the text of the
     * last SMS the server sent to [phone], or, for "timeout", that the retriever's 5 minutes ended.
     */
    fun sms(phone: String) {
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
        // For "timeout" the broadcast carries only a TIMEOUT status and no message. Otherwise it
        // carries SUCCESS plus the backend's last SMS to that number, and the step fails if none
        // was sent.
        if (phone == "timeout") {
            intent.putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.TIMEOUT))
        } else {
            intent.putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, backend.lastSms(phone) ?: error("no SMS was sent to $phone"))
        }
        // Play services, the sender, holds SEND_PERMISSION, which the app's receiver asks of its
        // sender; Robolectric's one sender is the app, and it lets through a broadcast naming it.
        app.sendBroadcast(intent, SmsRetriever.SEND_PERMISSION)
        settle()
    }

    /**
     * CleverTap shows one of its in-app messages and the user taps its button, whose key-value
     * payload CleverTap hands to the button listener the app registered with it.
     */
    fun inAppButton(payload: Map<String, String>) {
        // The listener is read through CleverTap's default instance and its core state's callback
        // manager; a null anywhere on that path fails the step.
        val listener = CleverTapAPI.getDefaultInstance(app)?.coreState?.callbackManager?.inAppNotificationButtonListener
            ?: error("the app registered no in-app button listener with CleverTap")
        // The payload is copied into a `HashMap` because the listener's parameter has that type.
        listener.onInAppButtonClick(HashMap(payload))
        settle()
    }

    /** Activities the app started come up; one that finished goes and the one below it comes back. */
    private fun follow() {
        // The started-activity queue is drained completely, then reversed, so the last intent
        // taken is the first one started.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach(::start)
        // Finished activities pop from the top one by one, and each pop restarts and resumes the
        // one beneath. Example: A, B, C with B and C finished: C goes and B resumes, then B goes
        // and A resumes.
        while (controllers.isNotEmpty() && activity.isFinishing) {
            controllers.removeAt(controllers.size - 1).pause().stop().destroy()
            controllers.lastOrNull()?.restart()?.resume()
        }
    }

    /**
     * Lets the main thread run what the background threads posted, for [ms] of real time; the
     * phone's clock runs meanwhile, so what the app posted for later runs when it is due.
     */
    fun settle(ms: Long = 1500) {
        // Time runs in 50 ms slices. Each pass advances the looper's clock by the real time since
        // the last pass, so delayed posts fall due as on a device, and each pass follows activity
        // changes. With the default 1500 ms that is up to about 30 passes; even `ms` = 0 runs one.
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            val now = System.currentTimeMillis()
            // `idleFor` moves the paused looper's clock forward and runs every task due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            follow()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // The final idle and `follow` catch what arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - last))
        follow()
    }

    /**
     * Null when the stack is empty or the window has no decor view. `roots` puts showing dialogs
     * in front of this view, newest first, so searches meet a dialog's views before the
     * activity's.
     */
    private val root: View?
        get() = controllers.lastOrNull()?.get()?.window?.decorView

    /** What the user sees, top first: the dialogs that are showing (the latest on top), then the activity. */
    private val roots: List<View>
        get() = root?.let { r -> ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + r } ?: emptyList()

    /**
     * `isShown` is true only when the view and every ancestor are VISIBLE and attached to a
     * window.
     */
    private fun visible(view: View): Boolean = view.isShown

    /**
     * A view with no id, or with an id that has no resource entry, gets no name; `runCatching`
     * absorbs the lookup's NotFoundException.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /**
     * The walk is depth-first and preorder over the roots in their order, so the first match is in
     * the topmost window and earliest in its tree.
     */
    private fun all(): Sequence<View> = roots.asSequence().flatMap { all(it) }

    /**
     * The sequence is lazy, so a caller that stops at its first match walks no further.
     */
    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** The visible view with this id name, or else the one whose text is this text. */
    fun find(target: String): View =
        all().filter(::visible).firstOrNull { idName(it) == target }
            ?: all().filter(::visible).firstOrNull { it is TextView && it.text.toString() == target }
            ?: error("nothing visible is called \"$target\"\n" + screen())

    /** The text that the visible view [target] shows. */
    fun text(target: String): String = (find(target) as TextView).text.toString()

    /**
     * A touch on the view goes to it or to the nearest enclosing view that takes clicks, else to
     * the topmost view under its middle that takes clicks, as on a screen.
     */
    fun tap(target: String) {
        // `find` prefers an id name over text, so a target that is an id somewhere and text
        // elsewhere taps the id's view.
        val view = find(target)
        // The climb starts at the view itself. A view with a click listener counts even if it was
        // later made unclickable.
        val touched = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() }
            ?: under(view)
            ?: error("\"$target\" does not react to a tap")
        // Only the view that takes the click must be enabled, so a disabled label inside an
        // enabled row still taps the row.
        check(touched.isEnabled) { "\"$target\" is disabled" }
        // As under a finger, the view is pressed while its click runs.
        touched.isPressed = true
        // `performClick` calls the listener synchronously; `settle` then runs what it posted.
        touched.performClick()
        touched.isPressed = false
        settle()
    }

    /** The topmost view under the middle of [view] that takes clicks (a check box behind its label). */
    private fun under(view: View): View? {
        // Screen coordinates make views in different windows comparable. Example: a view at (100,
        // 200) sized 51 x 40 has its middle at (125, 220).
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        // `lastOrNull` takes the last hit in walk order, so a child wins over its container and a
        // later sibling over an earlier one. The bounds are half-open: the right and bottom edges
        // are outside.
        return all().filter(::visible).filter { it.isClickable && it.isEnabled }.lastOrNull { v ->
            val o = IntArray(2).also { v.getLocationOnScreen(it) }
            x >= o[0] && x < o[0] + v.width && y >= o[1] && y < o[1] + v.height
        }
    }

    /**
     * Taps the view [target] that sits in the same row as the view [anchor]: the nearest ancestor of
     * [anchor] that holds a visible [target] (e.g. choice "B" of question "2" on an answer sheet).
     */
    fun tapNear(anchor: String, target: String) {
        // The climb starts at the anchor's parent, and the first ancestor whose subtree holds a
        // visible match is the row. The smallest enclosing group wins, so a target repeated under
        // other anchors is not reached.
        val row = generateSequence(find(anchor).parent as? View) { it.parent as? View }
            .firstOrNull { v -> all(v).any { visible(it) && (idName(it) == target || (it as? TextView)?.text?.toString() == target) } }
            ?: error("nothing called \"$target\" is near \"$anchor\"\n" + screen())
        // Inside the row, an id name again beats text, as in `find`.
        val view = all(row).filter(::visible).firstOrNull { idName(it) == target }
            ?: all(row).filter(::visible).first { (it as? TextView)?.text?.toString() == target }
        // Unlike `tap`, there is no fallback to a view under the target and no pressed state; with
        // no clickable ancestor, `first` throws.
        val touched = generateSequence(view) { it.parent as? View }.first { it.isClickable || it.hasOnClickListeners() }
        check(touched.isEnabled) { "\"$target\" is disabled" }
        touched.performClick()
        settle()
    }

    /**
     * The target may be the field or any view around one; the first EditText in preorder takes the
     * text.
     */
    fun type(target: String, text: String) {
        val view = find(target)
        val field = view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull()
            ?: error("\"$target\" takes no text")
        check(field.isEnabled) { "\"$target\" is disabled" }
        // Focus comes before the text, as when a user taps into a field. `setText` replaces the
        // whole content at once rather than key by key.
        field.requestFocus()
        field.setText(text)
        settle()
    }

    /** Swipes the list or scroll view [target] up by one screenful, to what lies below. */
    fun scroll(target: String) {
        val view = find(target)
        // The view scrolls by its own height. A RecyclerView's `scrollBy` goes through its layout
        // manager.
        view.scrollBy(0, view.height)
        settle()
    }

    /** Opens the drop-down [target] and picks the row that shows [text]. */
    fun choose(target: String, text: String) {
        // Each row is built afresh with `getView(i, null, spinner)` and its text searched, so rows
        // never shown on screen still count.
        val spinner = find(target) as? AdapterView<*> ?: error("\"$target\" is no drop-down")
        val adapter = spinner.adapter
        val row = (0 until adapter.count).firstOrNull { i ->
            all(adapter.getView(i, null, spinner)).any { it is TextView && it.text.toString() == text }
        } ?: error("\"$target\" has no row \"$text\"")
        // `settle` runs whatever the selection posted.
        spinner.setSelection(row)
        settle()
    }

    /**
     * Swipes the list row that shows [text] all the way to the [direction] ("left" or "right"):
     * the list's swipe handler for that direction takes the row, as at the end of a finger's swipe.
     */
    fun swipe(direction: String, text: String) {
        val row = find(text)
        // The nearest RecyclerView ancestor is the list, and `findContainingViewHolder` maps the
        // text's view to its row.
        val list = generateSequence(row.parent as? View) { it.parent as? View }.filterIsInstance<RecyclerView>().firstOrNull()
            ?: error("\"$text\" is in no list")
        val holder = list.findContainingViewHolder(row) ?: error("\"$text\" is in no row")
        val dir = if (direction == "left") ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        // ItemTouchHelper keeps its callback in the private field `mCallback` and has no getter,
        // so it is read by reflection.
        val field = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        // An ItemTouchHelper attaches to its list as an item decoration, which is how it is found.
        // The second byte of the movement flags holds the swipe directions. Example:
        // `makeMovementFlags(0, LEFT)` is 4 or (4 shl 8) = 1028, and 1028 shr 8 = 4 has LEFT set.
        val callback = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>()
            .map { field.get(it) as ItemTouchHelper.Callback }
            .firstOrNull { (it.getMovementFlags(list, holder) shr 8) and dir != 0 }
            ?: error("the row \"$text\" does not swipe $direction")
        // `onSwiped` is called directly, as at the end of a completed swipe; no animation or
        // threshold runs.
        callback.onSwiped(holder, dir)
        settle()
    }

    /**
     * The user picks an account in Google's sign-in sheet, which the app opened for a result:
     * the phone's Play services stand-in hands the account back to the app.
     */
    fun pickGoogleAccount() {
        val shadow = shadowOf(activity)
        // Results-pending requests ahead of the sign-in one are consumed and lost from the
        // shadow's queue.
        val request = generateSequence { shadow.nextStartedActivityForResult }
            .firstOrNull { PlayServices.isGoogleSignIn(it.intent) }
            ?: error("Google's sign-in sheet is not open\n" + screen())
        // `receiveResult` matches the stored intent to find the request code the app used, then
        // calls `onActivityResult`.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, PlayServices.googleSignIn())
        settle()
    }

    /** The user allows what the app asks in the system's permission dialog (camera, photos...). */
    fun allowPermissions() {
        // Only the latest `requestPermissions` call is answered, and every permission in it is
        // granted. The Application's shadow is updated first, so later permission checks agree
        // with the callback.
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission is being asked\n" + screen())
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    /**
     * The user picks [file] in the phone's gallery, which the app opened for a result: the photo
     * is put in the phone's gallery (MediaStore) and handed back to the app.
     */
    fun pickFromGallery(file: File) {
        // As with the sign-in sheet, unmatched requests ahead of the gallery pick are consumed.
        // The result's data is the Uri that `Gallery.add` returns.
        val shadow = shadowOf(activity)
        val request = generateSequence { shadow.nextStartedActivityForResult }
            .firstOrNull { Gallery.isPick(it.intent) }
            ?: error("the gallery is not open\n" + screen())
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Gallery.add(file)))
        settle()
    }

    fun back() {
        // If back finishes the top activity, the `settle` that follows pops it and resumes the one
        // below.
        activity.onBackPressed()
        settle()
    }

    /** The screen as a list of visible views: class, id name and text, indented by depth. */
    fun screen(): String = buildString {
        // Hidden views and their subtrees are skipped. Containers with neither id name nor text
        // are not printed, but their children still are, one level deeper.
        fun walk(view: View, depth: Int) {
            if (!view.isShown) return
            val text = (view as? TextView)?.text?.toString()?.replace("\n", " ")
            if (view !is ViewGroup || idName(view) != null || text != null) {
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                idName(view)?.let { append(" #").append(it) }
                if (!text.isNullOrEmpty()) append(" \"").append(text).append('"')
                // A Checkable that is a Button but not a CompoundButton gets no on/off marker.
                if (view is Checkable && (view is CompoundButton || view !is Button)) append(if (view.isChecked) " [on]" else " [off]")
                append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        if (root == null) append("(the app is not on screen)\n")
        opened.forEach { append("(opened over the app) ").append(it).append('\n') }
        // Outside pages print first, then the windows from the activity up to the newest dialog.
        roots.reversed().forEach { walk(it, 0) }
    }

    /** The screen as a picture: the activity, and a dialog that is showing over it (dimmed behind, centred). */
    fun screenshot(file: File) {
        // Without an activity nothing is written. Sizes are raised to at least 1 because
        // `createBitmap` rejects a zero width or height.
        val root = root ?: return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Only the latest dialog is drawn, even when several are showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(0x66000000)
            canvas.save()
            // Example: a 1080 x 1920 activity and a 900 x 600 dialog put the dialog at (90, 660).
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The app's process ends and the user taps the icon again: what the app stored stays (Robolectric
     * keeps one Application per run, so its in-memory state stays too).
     */
    fun restart() {
        // Only the activities go; the servers, `pushToken` and the Application stay, so `launch`
        // skips token delivery and starts the launcher afresh.
        close(all = false)
        launch()
    }

    /** key=value pairs; a value with spaces is written in double quotes. */
    private fun pairs(text: String): Map<String, String> =
        Regex("(\\w+)=(\"[^\"]*\"|\\S+)").findAll(text).associate { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") }

    /**
     * Runs one line of a steps file: tap X, tapnear ANCHOR X, type X TEXT, choose X TEXT, scroll X, swipe left|right TEXT,
     * otp X PHONE_OR_EMAIL, tutor QUESTION_UUID TEXT, typing QUESTION_UUID, google, allow, pick FILE, ads none|fill, back, wait MS, restart, push KEY=VALUE..., notification, link URL, sms PHONE|timeout, close,
     * inapp KEY=VALUE...
     */
    fun step(line: String) {
        // `opened` is cleared on every step, so a printout shows only what this step sent outside.
        opened.clear()
        // The limit of three keeps spaces in the last word: "type note two words" gives type,
        // note, "two words". Tap and pick take the whole remainder, so their targets may hold
        // spaces.
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        // Push and inapp parse the remainder as key=value pairs with optionally quoted values:
        // title="Hi there" id=7 gives title=Hi there, id=7. Tutor and typing act on the socket
        // server, then settle so the app can react.
        when (words[0]) {
            "tap" -> tap(line.trim().substringAfter(' ').trim())
            "tapnear" -> tapNear(words[1], words.getOrElse(2) { "" })
            "type" -> type(words[1], words.getOrElse(2) { "" })
            "otp" -> type(words[1], backend.lastOtp(words[2]) ?: error("no code was sent to ${words[2]}"))
            "google" -> pickGoogleAccount()
            "allow" -> allowPermissions()
            "ads" -> System.setProperty("play.ads.fill", words[1])
            "pick" -> pickFromGallery(File(line.trim().substringAfter(' ').trim()))
            "push" -> push(pairs(line.trim().substringAfter(' ')))
            "notification" -> tapNotification()
            "link" -> link(words[1])
            "sms" -> sms(words[1])
            "close" -> close(all = false)
            "inapp" -> inAppButton(pairs(line.trim().substringAfter(' ')))
            "choose" -> choose(words[1], words.getOrElse(2) { "" })
            "scroll" -> scroll(words[1])
            "swipe" -> swipe(words[1], words.getOrElse(2) { "" })
            "tutor" -> { sockets.tutorReply(words[1], words.getOrElse(2) { "" }); settle() }
            "typing" -> { sockets.tutorTyping(words[1]); settle() }
            "restart" -> restart()
            "back" -> back()
            "wait" -> settle(words[1].toLong())
            else -> error("unknown step: $line")
        }
    }

    /** The app's activities end (the user swipes the app away); with [all] the stand-ins stop too. */
    fun close(all: Boolean = true) {
        // Activities are torn down top first. `restart` and the close step pass `all = false`,
        // which leaves both servers running.
        while (controllers.isNotEmpty()) controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        if (!all) return
        sockets.stop()
        backend.stop()
    }
}
