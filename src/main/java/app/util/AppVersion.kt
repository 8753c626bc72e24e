/*
 * Reads this app's version name from the package manager, and returns "?" when the package lookup
 * fails.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager

object AppVersion {
    
    fun getAppVersion(context: Context): String {
        val version =
            try {
                val pkg = getPackageName(context)
                // Flags 0 asks for the basic PackageInfo, which already includes versionName.
                context.getPackageManager().getPackageInfo(pkg, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                "?"
            }
        return version
    }
    
    private fun getPackageName(context: Context): String {
        val packageName = context.getPackageName()
        return packageName
    }
}
