/*
 * Process-wide startup and connection-status relay. onCreate sets up Firebase, the crash-report
 * user id, the theme, the native proxy, settings, a one-time legacy cleanup and the app container,
 * in that order. Only after that does it start observing the process lifecycle. From then on, each
 * move to the foreground creates a BillingManager, and each move to the background disposes of it.
 * ConnectionHandler turns phase messages into calls on the registered StatusListeners. The native
 * libraries are loaded in the companion's static init before any of this runs.
 */
package com.braberio

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.AppContainer
import app.auth.AppContainerImpl
import app.auth.AppSettings
import app.auth.BillingManager
import app.auth.ConnectivityService
import app.auth.Logger
import app.auth.StatusListener
import app.util.Failure
import app.util.ReviewPrompt
import app.util.Result
import app.util.Success
import app.util.UniqueIdProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.braberio.proxy.JniProxy
import java.lang.ref.WeakReference

class AutoDoctor : Application(), BillingManager.ErrorCallback, DefaultLifecycleObserver {
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs it, which is the
     * thread creating the Application. The app is held only weakly, so messages that arrive once
     * it is gone are dropped.
     */
    private class ConnectionHandler(doctor: AutoDoctor) : Handler() {
        private val doctorRef: WeakReference<AutoDoctor> = WeakReference(doctor)

        override fun handleMessage(message: Message) {
            val doctor = doctorRef.get()
            if (doctor != null) {
                // arg1 is the phase, where 0 also means disconnected and 5 also means connected,
                // after the progress callback. Message 2 carries a connection error to show.
                when (message.what) {
                    // connection phase change
                    1 -> {
                        Logger.info(AutoDoctor::class.java.simpleName, "CONNECTION_PHASE_CHANGE: " + message.arg1)
                        // Every phase reaches onProgress first. Only phase 0 or phase 5 then
                        // triggers onFinish or onStart. For example, arg1 = 3 calls onProgress(3)
                        // and nothing else.
                        doctor.notifyConnectionPhase(message.arg1)
                        when {
                            message.arg1 == 0 -> doctor.notifyOnDisconnected()
                            message.arg1 == 5 -> doctor.notifyOnConnected()
                        }
                    }
                    // A missing "toast" key gives a null string to the Toast.
                    2 -> Toast.makeText(doctor, message.data.getString("toast"), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun addObserver(observer: StatusListener) {
        Logger.debug(javaClass.simpleName, "registerListener")
        observers.add(observer)
    }

    fun removeObserver(observer: StatusListener) {
        Logger.debug(javaClass.simpleName, "removeListener")
        observers.remove(observer)
    }

    private fun notifyOnConnected() {
        Logger.debug(AutoDoctor::class.java.simpleName, "notifyOnConnected")
        // The loop runs over a copy, so a listener may add or remove observers from inside
        // onStart.
        for (client in observers.toList()) {
            client.onStart()
        }
    }

    private fun notifyOnDisconnected() {
        if (applicationContext != null) {
            for (client in observers.toList()) {
                client.onFinish()
            }
        }
    }

    /**
     * This is a one-time cleanup keyed on a flag that defaults to true. The first run deletes the
     * "MODELS" preferences and stores false, so later starts skip it. apply writes asynchronously.
     */
    private fun deleteLegacyModels() {
        val cache = getSharedPreferences("OadSettings", 0)
        if (cache.getBoolean("DeleteUser", true)) {
            Logger.debug(javaClass.simpleName, "Remove old user")
            deleteSharedPreferences("MODELS")

            val editor = cache.edit()
            editor.putBoolean("DeleteUser", false)
            editor.apply()
        }
    }

    private fun notifyConnectionPhase(phase: Int) {
        Logger.debug(javaClass.simpleName, "reportConnectionPhaseChange")
        // This loop walks the live list, so onProgress must not add or remove observers.
        for (client in observers) {
            client.onProgress(phase)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.debug(AutoDoctor::class.java.simpleName, "onDestroy")
        containerRef.detachObservers(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Logger.debug(AutoDoctor::class.java.simpleName, "onForeground")
        // A new BillingManager is built on each return to the foreground, with this app as its
        // error callback, so setup results come back through onResult. This needs container, which
        // is why onCreate registers the observer last.
        billingManager = BillingManager(this, this.container.protocolHandler, this)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Logger.debug(AutoDoctor::class.java.simpleName, "onBackground")
        // This is paired with onStart. The lateinit billingManager exists only once onStart has
        // run.
        billingManager.dispose()
    }

    override fun onResult(result: Result<Unit, String>) {
        Logger.debug(AutoDoctor::class.java.simpleName, "onBillingClientSetupFinished")
        // Purchases are refreshed whatever the setup result was. Inside the lambda, result shadows
        // the parameter and is the refresh outcome.
        billingManager.refreshPurchases { result ->
            when (result) {
                is Success -> Logger.debug(AutoDoctor::class.java.simpleName, "refreshPurchases done")
                is Failure -> Logger.error(
                    AutoDoctor::class.java.simpleName,
                    "refreshPurchases failed: ${result.error}"
                )
            }
        }
    }


    override fun onCreate() {
        super<Application>.onCreate()
        // Firebase must be initialized before the Crashlytics instance is taken on the next lines.
        FirebaseApp.initializeApp(this)

        val device_id = UniqueIdProvider.getDeviceId(this)
        FirebaseCrashlytics.getInstance().setUserId(device_id)

        Logger.info(AutoDoctor::class.java.simpleName, "Running build 605000")
        val settings = AppSettings(applicationContext)
        //  Apply theme
        applyTheme(settings.appTheme)

        // A failed native init is only logged, and startup carries on.
        if (!jniProxy.initialize()) {
            Logger.error(AutoDoctor::class.java.simpleName, "Failed to init JNI")
        }
        settings.reapplyAll()
        ReviewPrompt.onAppStart(this)

        deleteLegacyModels()

        // The same instance is stored twice. containerRef keeps the implementation type for attach
        // and detach, and container exposes the interface to the rest of the app.
        containerRef = AppContainerImpl(this)
        containerRef.attachObservers(this)
        container = containerRef

        // Registered once the container exists: onStart uses it, and a process already in the
        // foreground calls onStart at once.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.debug(AutoDoctor::class.java.simpleName, "onLowMemory")
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.debug(AutoDoctor::class.java.simpleName, "onTrimMemory $level")
    }


    private lateinit var containerRef: AppContainerImpl
    private val jniProxy: JniProxy = JniProxy()
    private val handler: Handler = ConnectionHandler(this)
    private lateinit var billingManager: BillingManager
    private val observers: ArrayList<StatusListener> = ArrayList()

    /**
     * This is built on first access. It gets the same handler whose messages ConnectionHandler
     * dispatches to the observers.
     */
    val component: ConnectivityService by lazy { ConnectivityService(this, handler) }
    companion object {
        /**
         * This runs once when the class loads, before onCreate. If one library fails, the ones
         * after it in the block are skipped and the error is only logged.
         */
        init {
            try {
                System.loadLibrary("c++_shared") // Load the C++ runtime library first
                System.loadLibrary("pal")
                System.loadLibrary("obd")
                System.loadLibrary("protobuf")
                System.loadLibrary("mad")
            } catch (e: UnsatisfiedLinkError) {
                Log.e("AutoDoctor", "Failed to load libraries: ${e.message}")
            }
        }

        /**
         * 1 forces light and 2 forces dark. Any other value follows the system on Android 10 (Q)
         * and newer, and falls back to the battery-saver mode on older versions. For example,
         * theme 0 on API 28 gives MODE_NIGHT_AUTO_BATTERY.
         */
        fun applyTheme(theme: Int) {
            when {
                theme == 1 -> {
                    Logger.debug(AutoDoctor::class.java.simpleName, "Apply light theme")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                theme == 2 -> {
                    Logger.debug(AutoDoctor::class.java.simpleName, "Apply dark theme")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    Logger.debug(AutoDoctor::class.java.simpleName, "Apply follow system theme")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                else -> {
                    Logger.debug(AutoDoctor::class.java.simpleName, "Apply auto battery theme")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }
    }
}
