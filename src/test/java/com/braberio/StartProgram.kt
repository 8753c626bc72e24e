package com.braberio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.AppSettings
import com.braberio.routers.RouterFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.adapter.AdapterServer
import stubs.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * The program's start (README's start command, not part of the test run): starts the stand-ins
 * (native engine with the shipped vehicle file, OBD adapter and backend on 127.0.0.1), points the
 * app's settings at them, launches the launcher activity as the launcher does, follows each screen
 * it routes to and writes what each shows under target/screens (a PNG and its visible texts).
 * -Dstart.next=<activity class> opens that activity next, as a user reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    /**
     * The application instance Robolectric builds from the manifest; settings and broadcasts below
     * go to it before any screen exists.
     */
    private val app = ApplicationProvider.getApplicationContext<AutoDoctor>()
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val backend = BackendStandIn(activateOnSignup = true).start()
        RouterFactory.baseUrl = backend.url
        val adapter = AdapterServer()
        // Written before the first activity is built, so the launcher screen already reads the
        // adapter's port and address.
        AppSettings(app).apply { wifiAddress = "127.0.0.1"; wifiPort = adapter.port; connectionMethod = 1 }
        // The host's part at process start that Robolectric leaves out: the manifest's startup provider (process
        // lifecycle, so the purchase sync runs on foreground) and the sticky battery status
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A sticky broadcast is what a null-receiver registration returns; plugged 0 means running
        // on battery.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0))

        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // A blank property counts as unset.
        var next = System.getProperty("start.next")?.takeIf { it.isNotBlank() }
        var step = 0
        // At most eight screens are written, so a pair of screens that keep routing to each other
        // still ends the run.
        while (intent != null && step < 8) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            var started: Intent? = null
            // Each screen gets up to 5 s of real time to route on; every pass also moves the main
            // looper's clock 100 ms, so delayed posts run.
            val end = System.currentTimeMillis() + 5_000
            while (started == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Reading the started intent consumes it, so each started screen is seen once.
                started = shadowOf(activity).nextStartedActivity
                Thread.sleep(20)
            }
            // Written after the wait, so the files show what the screen loaded in that time.
            write(++step, activity)
            // A first start offers the login choice: go on as a user who skips it
            if (started == null) activity.findViewById<View?>(R.id.skip_button)?.takeIf { it.isShown }?.let {
                it.performClick()
                started = shadowOf(activity).nextStartedActivity
            }
            // The requested screen is opened once, only when the current one started nothing by
            // itself.
            if (started == null && next != null) started = Intent(app, Class.forName(next)).also { next = null }
            // An intent without a component, such as a link for a browser, ends the walk.
            intent = started?.takeIf { it.component != null }
        }
        adapter.close()
        backend.stop()
    }

    private fun write(step: Int, activity: Activity) {
        val name = "%02d-%s".format(step, activity.javaClass.simpleName)
        // A showing dialog has its own window, so its texts come from that window's root.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        // Activity texts come first, then the dialog's; the PNG below is drawn from the activity
        // window only.
        if (root !== activity.window.decorView) collect(root)
        File(out, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        val view = activity.window.decorView
        // A fixed 1080×1920 layout gives every PNG the same size whatever display Robolectric
        // emulates.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $step: ${activity.javaClass.name} -> target/screens/$name.{png,txt}")
    }
}
