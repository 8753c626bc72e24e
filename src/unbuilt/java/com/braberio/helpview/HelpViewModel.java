/*
 * Builds a plain-text troubleshooting report and turns traffic logging on or off. enableLogging
 * and disableLogging switch the DataLoggerProxy and store the choice in AppSettings, and
 * isTroubleshootLogging reads back only the stored flag. buildReport puts together an app version
 * header, device details, a type line derived from the logged traffic, and the traffic lines
 * themselves.
 */
package com.braberio.helpview;

import android.content.Context;
import android.os.Build;

import com.braberio.AppSettings;
import com.braberio.R;
import com.braberio.VersionManager;
import com.braberio.proto.LogEntryProtos;
import com.braberio.proxy.DataLoggerProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpViewModel {
    private static final String tag = HelpViewModel.class.getSimpleName();
    /**
     * Platform line ending, so the report breaks lines the way the device does.
     */
    private static final String lineSeparator = System.getProperty("line.separator");

    private final Context context;
    /**
     * Each view model creates its own logger proxy.
     */
    private final DataLoggerProxy logger = new DataLoggerProxy();
    private final AppSettings settings;
    private HelpView view;

    public HelpViewModel(Context context) {
        this.context = context;
        this.settings = new AppSettings(context);
    }

    public void attach(HelpView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /**
     * The logger and the stored flag are set together so that isTroubleshootLogging reflects the
     * logger state.
     */
    public void enableLogging() {
        logger.enable();
        settings.setTroubleshootLogging(true);
    }

    public void disableLogging() {
        logger.disable();
        settings.setTroubleshootLogging(false);
    }

    boolean isTroubleshootLogging() {
        return settings.getTroubleshootLogging();
    }

    String buildReport() {
        StringBuilder result = new StringBuilder(buildHeader());
        result.append(buildDeviceInfo());

        LogEntryProtos.LogEntryListProto logList = this.logger.logElements();
        // With no log, or an empty one, the report ends with "Type: 0x1" and has no traffic
        // section.
        if (logList == null || logList.getEntryCount() <= 0) {
            result.append(formatType("0x1"));
        }
        else {
            StringBuilder elements = new StringBuilder();
            for (LogEntryProtos.LogEntryProto entry : logList.getEntryList()) {
                // An outgoing entry at time 12 with data ATZ becomes "[12] >> ATZ" followed by a
                // line separator; any other direction uses " << ".
                elements.append("[").append(entry.getTime()).append("]");
                elements.append((entry.getDirection() == LogEntryProtos.LogEntryProto.Direction.OUT) ? " >> " : " << ");
                elements.append(entry.getData()).append(lineSeparator);
            }
            String text = elements.toString();
            // The type line is worked out from the formatted text, so it depends on the direction
            // markers written above; a blank line then separates it from the traffic.
            result.append(buildAdapterStatus(text));
            result.append(lineSeparator);
            result.append(text);
        }
        return result.toString();
    }

    private String buildHeader() {
        StringBuilder builder = new StringBuilder("OBD Auto Doctor");
        VersionManager manager = new VersionManager(context);
        // The pro label string is added only for the PRO version; the version number always
        // follows.
        if (manager.getVersion() == VersionManager.Version.PRO) {
            builder.append(" ").append(context.getString(R.string.app_version_pro));
        }
        builder.append(" ").append(manager.getVersionNumber());
        builder.append(lineSeparator);
        return builder.toString();
    }

    private String buildDeviceInfo() {
        StringBuilder builder = new StringBuilder();
        // Gives two lines: "Android <release> by <brand>", then "<manufacturer> <model>
        // (<product>, <abi>)".
        builder.append("Android ").append(android.os.Build.VERSION.RELEASE);
        builder.append(" by ").append(android.os.Build.BRAND).append(lineSeparator);
        builder.append(android.os.Build.MANUFACTURER).append(" ").append(Build.MODEL);
        builder.append(" (").append(Build.PRODUCT).append(", ").append(Build.CPU_ABI).append(")");
        builder.append(lineSeparator);
        return builder.toString();
    }

    private String buildAdapterStatus(String text) {
        if (text.length() == 0) {
            return formatType("0x1");
        }
        else if (!text.contains("<<")) {
            return formatType("0x2");
        }
        else {
            String[] protocolCommands = {
                    "ATTP0", "ATTP1", "ATTP2", "ATTP3", "ATTP4",
                    "ATTP5", "ATTP6", "ATTP7", "ATTP8", "ATTP9" };
            List<String> protocols = new ArrayList<>(Arrays.asList(protocolCommands));
            // "0x3" only when every protocol command shows up and headers were never enabled
            boolean allProtocols = true;
            for (String protocol: protocols) {
                // The matching works on plain substrings of the whole formatted log, including
                // timestamps and data, and stops at the first missing command.
                if (!text.contains(protocol)) {
                    allProtocols = false;
                    break;
                }
            }
            boolean header = text.contains("ATH1");
            return formatType((allProtocols && !header)? "0x3" : "0x0");
        }
    }

    /**
     * For example, "0x2" becomes "Type: 0x2" plus a line separator.
     */
    private String formatType(String type) {
        return "Type: " + type + lineSeparator;
    }
}
