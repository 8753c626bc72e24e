/*
 * Tracks whether the app runs as LITE or PRO in static fields shared by every instance in the
 * process, and persists each change through AppSettings. Only the first instance created loads the
 * stored PRO flag. Later instances skip that load and see whatever setVersion last set.
 */
package com.braberio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionManager {

    public enum Version {
        LITE, PRO
    }

    private static Version currentVersion = Version.LITE;

    private static boolean firstLaunch = true;

    private final Context context;

    public VersionManager(Context context) {
        this.context = context;

        if (firstLaunch) {
            firstLaunch = false;
            AppSettings settings = new AppSettings(context);
            if (settings.isProVersion()) {
                currentVersion = Version.PRO;
            }
        }
    }

    public Version getVersion() {
        return currentVersion;
    }

    public void setVersion(Version version) {
        currentVersion = version;

        AppSettings settings = new AppSettings(context);
        if (version == Version.PRO) {
            settings.setProVersion();
        } else {
            settings.setLiteVersion();
        }
    }

    /**
     * Returns "?" when the package lookup fails, and otherwise the versionName from the package
     * info.
     */
    public String getVersionNumber() {
        String version = "?";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            //ignore
        }
        return version;
    }

}
