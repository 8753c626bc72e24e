/*
 * Checks and requests the runtime permissions Bluetooth scanning needs, and asks the system to
 * turn Bluetooth on. The permission set is chosen once from the API level and shared by
 * hasPermissions, requestPermissions and the snackbar's OK action. The results of the permission
 * request and the enable request both come back to the activity's callbacks under the caller's
 * request code.
 */
package app.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.auth.Logger
import com.google.android.material.snackbar.Snackbar
import com.braberio.BaseActivity
import com.braberio.R

class BluetoothUtil {
    
    companion object {
        
        /**
         * On API 31 and up, the scan and connect permissions are needed; on 29 and 30, fine
         * location; below that, coarse location.
         */
        private val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        
        fun getAdapter(context: Context): BluetoothAdapter? {
            // The adapter is null on devices without Bluetooth, and isEnabled treats a null
            // adapter as switched off.
            val adapter = (context.getSystemService("bluetooth") as BluetoothManager).adapter
            return adapter
        }
        
        fun hasPermissions(context: Context): Boolean {
            val perms = permissions
            var index = 0
            while (index < perms.size) {
                val permission = perms[index]
                // Any permission that is not 0 (PERMISSION_GRANTED) makes the whole check fail at
                // once.
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false
                }
                index = index + 1
            }
            return true
        }
        
        fun isEnabled(adapter: BluetoothAdapter?): Boolean {
            val enabled = adapter?.isEnabled ?: false
            return enabled
        }
    }
    
    fun enableBluetooth(activity: BaseActivity, requestCode: Int): Boolean {
        return try {
            // Returns true as soon as the request is launched, not when the user accepts; a
            // missing handler or a SecurityException gives false.
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            activity.startActivityForResult(intent, requestCode)
            true
        } catch (e: ActivityNotFoundException) {
            Logger.error("BluetoothUtil", "Failed to enable BT: $e")
            false
        } catch (e: SecurityException) {
            Logger.error("BluetoothUtil", "Failed to enable BT: $e")
            false
        }
    }
    
    fun requestPermissions(activity: BaseActivity, rootView: View, requestCode: Int) {
        val perms = permissions
        var showRationale = false
        var index = 0
        while (index < perms.size) {
            val permission = perms[index]
            // If even one permission needs a rationale, the explanation snackbar is shown instead
            // of the system prompt.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationale = true
                break
            }
            index = index + 1
        }
        if (showRationale) {
            val bar = Snackbar.make(rootView, R.string.txt_allow_bluetooth, Snackbar.LENGTH_INDEFINITE)
            bar.setAction(R.string.txt_ok) { view -> onAllowClicked(activity, requestCode, view) }
            activity.showSnackbar(bar)
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
    
    private fun onAllowClicked(activity: BaseActivity, requestCode: Int, view: View) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
