package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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

    val backend: BackendServer = BackendServer().start()
    val sockets: SocketServer = SocketServer().start()
    private var controller: ActivityController<out Activity>? = null

    init {
        System.setProperty("kunduz.api.base.url", backend.baseUrl)
        System.setProperty("kunduz.kai.api.base.url", backend.baseUrl)
        System.setProperty("kunduz.media.upload.url", backend.baseUrl + "media/upload/")
        System.setProperty("kunduz.socket.base.url", sockets.baseUrl)
        sockets.counselorOf = backend::coachingCounselor
        backend.coachingUnread = sockets::unreadCoaching
    }

    val activity: Activity
        get() = controller?.get() ?: error("no activity started")

    /** Starts the activity that the manifest names as the launcher, as a tap on the icon would. */
    fun launch(): Phone {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        settle()
        return this
    }

    /**
     * Lets the main thread run what the background threads posted, for [ms] of real time; the
     * main looper's clock moves on with it, so what the app posts with a delay runs when due.
     */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val root: View
        get() = activity.window.decorView

    /** What the user sees, top first: the dialogs that are showing (the latest on top), then the activity. */
    private val roots: List<View>
        get() = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + root

    private fun visible(view: View): Boolean = view.isShown

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun all(): Sequence<View> = roots.asSequence().flatMap { all(it) }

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
     * the topmost view under its middle that takes clicks (a check box behind its label), as on a
     * screen.
     */
    fun tap(target: String) {
        val view = find(target)
        val touched = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() }
            ?: under(view)
            ?: error("\"$target\" does not react to a tap")
        check(touched.isEnabled) { "\"$target\" is disabled" }
        // As under a finger, the view is pressed while its click runs.
        touched.isPressed = true
        touched.performClick()
        touched.isPressed = false
        settle()
    }

    private fun under(view: View): View? {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        return all().filter(::visible).filter { it.isClickable && it.isEnabled }.lastOrNull { v ->
            val o = IntArray(2).also { v.getLocationOnScreen(it) }
            x >= o[0] && x < o[0] + v.width && y >= o[1] && y < o[1] + v.height
        }
    }

    fun type(target: String, text: String) {
        val view = find(target)
        val field = view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull()
            ?: error("\"$target\" takes no text")
        check(field.isEnabled) { "\"$target\" is disabled" }
        field.requestFocus()
        field.setText(text)
        settle()
    }

    /** Swipes the list or scroll view [target] up by one screenful, to what lies below. */
    fun scroll(target: String) {
        val view = find(target)
        view.scrollBy(0, view.height)
        settle()
    }

    /** Swipes the list row that shows [target] to the left, as a finger drags it off the screen. */
    fun swipe(target: String) {
        val view = find(target)
        val list = generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it is RecyclerView } as? RecyclerView
            ?: error("\"$target\" is in no list")
        val v = IntArray(2).also { view.getLocationOnScreen(it) }
        val l = IntArray(2).also { list.getLocationOnScreen(it) }
        val x = (v[0] - l[0] + view.width / 2).toFloat()
        val y = (v[1] - l[1] + view.height / 2).toFloat()
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, dx: Float, t: Long) =
            MotionEvent.obtain(start, start + t, action, x - dx, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        event(MotionEvent.ACTION_DOWN, 0f, 0)
        (1..10).forEach { event(MotionEvent.ACTION_MOVE, list.width * it / 10f, it * 16L) }
        event(MotionEvent.ACTION_UP, list.width.toFloat(), 176)
        settle()
    }

    /** Opens the drop-down [target] and picks the row that shows [text]. */
    fun choose(target: String, text: String) {
        val spinner = find(target) as? AdapterView<*> ?: error("\"$target\" is no drop-down")
        val adapter = spinner.adapter
        val row = (0 until adapter.count).firstOrNull { i ->
            all(adapter.getView(i, null, spinner)).any { it is TextView && it.text.toString() == text }
        } ?: error("\"$target\" has no row \"$text\"")
        spinner.setSelection(row)
        settle()
    }

    /**
     * The user picks an account in Google's sign-in sheet, which the app opened for a result:
     * the phone's Play services stand-in hands the account back to the app.
     */
    fun pickGoogleAccount() {
        val shadow = shadowOf(activity)
        val request = generateSequence { shadow.nextStartedActivityForResult }
            .firstOrNull { PlayServices.isGoogleSignIn(it.intent) }
            ?: error("Google's sign-in sheet is not open\n" + screen())
        shadow.receiveResult(request.intent, Activity.RESULT_OK, PlayServices.googleSignIn())
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** The screen as a list of visible views: class, id name and text, indented by depth. */
    fun screen(): String = buildString {
        fun walk(view: View, depth: Int) {
            if (!view.isShown) return
            val text = (view as? TextView)?.text?.toString()?.replace("\n", " ")
            if (view !is ViewGroup || idName(view) != null || text != null) {
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                idName(view)?.let { append(" #").append(it) }
                if (!text.isNullOrEmpty()) append(" \"").append(text).append('"')
                append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        roots.reversed().forEach { walk(it, 0) }
    }

    fun screenshot(file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The app's process ends and the user taps the icon again: what the app stored stays (Robolectric
     * keeps one Application per run, so its in-memory state stays too).
     */
    fun restart() {
        controller?.pause()?.stop()?.destroy()
        launch()
    }

    /** Runs one line of a steps file: tap X, type X TEXT, choose X TEXT, scroll X, swipe X, otp X PHONE_OR_EMAIL, google, back, wait MS, restart. */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "tap" -> tap(line.trim().substringAfter(' ').trim())
            "type" -> type(words[1], words.getOrElse(2) { "" })
            "otp" -> type(words[1], backend.lastOtp(words[2]) ?: error("no code was sent to ${words[2]}"))
            "google" -> pickGoogleAccount()
            "choose" -> choose(words[1], words.getOrElse(2) { "" })
            "scroll" -> scroll(words[1])
            "swipe" -> swipe(line.trim().substringAfter(' ').trim())
            "restart" -> restart()
            "back" -> back()
            "wait" -> settle(words[1].toLong())
            else -> error("unknown step: $line")
        }
    }

    fun close() {
        controller?.pause()?.stop()?.destroy()
        sockets.stop()
        backend.stop()
    }
}
