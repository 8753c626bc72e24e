/*
 * Keeps a window's FLAG_KEEP_SCREEN_ON in line with the screenBacklight setting. A value of 0
 * keeps the screen on, 1 keeps it on only while external power is connected, and 2 lets it turn
 * off. Any other value leaves the flag unchanged. register stores the window and context,
 * subscribes to battery broadcasts and applies the setting once. Each broadcast applies it again,
 * and unregister stops the broadcasts.
 */
package com.braberio

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.Window
import android.view.WindowManager
import app.auth.AppSettings
import app.auth.Logger

class PowerManager {
    private var window: Window? = null
    private lateinit var context: Context
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.debug(PowerManager::class.java.simpleName, "BroadcastReceiver onReceive")
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            // onBattery is only logged. updateKeepScreenOn reads the plug state again for itself.
            val onBattery = plugged == 0

            Logger.debug(PowerManager::class.java.simpleName, "OnBattery: $onBattery")
            updateKeepScreenOn()
        }
    }

    @SuppressLint("WakelockTimeout")
    private fun updateKeepScreenOn() {
        // Settings are read fresh on each call, so a changed setting takes effect on the next
        // battery broadcast or register.
        val settings = AppSettings(context)

        when (settings.screenBacklight) {
            // always enabled
            0 -> {
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // auto
            1 -> {
                // Registering a null receiver only returns the current sticky battery intent and
                // does not subscribe.
                val batteryStatus = context.registerReceiver(
                    null as BroadcastReceiver?,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )
                val plugged = batteryStatus!!.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
                // A nonzero EXTRA_PLUGGED means some power source is connected, and 0 means
                // running on battery.
                if (plugged != 0) {
                    window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            // disabled
            2 -> {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    fun register(window: Window, context: Context) {
        this.window = window
        this.context = context
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is sticky, so the receiver also fires soon after registering.
        this.context.registerReceiver(batteryReceiver, filter)

        updateKeepScreenOn()
    }

    fun unregister() {
        // This must follow register, because context is lateinit and the receiver has to be
        // registered.
        context.unregisterReceiver(batteryReceiver)
    }

    companion object {
    }
}
