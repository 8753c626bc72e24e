/*
 * Builds the text of a support log report and turns data logging on and off. The report holds a
 * header with the app name, plan suffix and version, a device description, a Type line derived
 * from the logged traffic, and one line per log entry. The plan comes from the user stream,
 * collected for as long as the view model lives. The logging state is kept both in the logger and
 * in the app settings.
 */
package viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AppSettings
import app.repositories.UserRepository
import app.util.AppVersion
import com.braberio.R
import com.braberio.models.LogEntryProto.LogEntryModel
import com.braberio.models.UserEntitlements.Plan
import com.braberio.proxy.DataLoggerProxy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HelpViewModel(
    private val context: Context,
    private val userRepository: UserRepository
) : ViewModel() {
    private val logger = DataLoggerProxy()
    private val settings = AppSettings(context)
    /** The report header names the plan the user holds */
    private var plan: Plan? = null

    init {
        viewModelScope.launch {
            // Each emission replaces the plan, and a null user clears it. Before the first
            // emission the plan stays null, so the header then has no plan suffix.
            userRepository.userStream.collect { plan = it?.plan }
        }
    }

    /**
     * Changes the logger and the setting together so they stay in agreement.
     */
    fun enableLogging() {
        logger.enable()
        settings.setLoggingEnabled(true)
    }

    /**
     * Like enableLogging, this changes the logger and the setting together.
     */
    fun disableLogging() {
        logger.disable()
        settings.setLoggingEnabled(false)
    }

    /**
     * This reads the stored setting, not the logger.
     */
    fun isLoggingEnabled(): Boolean = settings.isLoggingEnabled()

    fun buildLogText(): String {
        val result = StringBuilder(buildHeader())
        result.append(buildDeviceInfo())

        val entries = logger.getLogModels()
        // When the entries are null or empty, the report ends with Type 0x1 and has no log lines.
        if (entries.isNullOrEmpty()) {
            result.append(formatType("0x1"))
        } else {
            val elements = StringBuilder()
            for (entry in entries) {
                // Each entry becomes one line: [time] >> data for OUT entries and [time] << data
                // for every other direction.
                elements.append("[").append(entry.time).append("]")
                elements.append(if (entry.direction == LogEntryModel.Direction.OUT) " >> " else " << ")
                elements.append(entry.data).append(LINE_SEPARATOR)
            }
            val text = elements.toString()
            // The Type line is worked out from the formatted lines, so the << markers and command
            // strings it looks for are the ones written just above.
            result.append(buildAdapterStatus(text))
            result.append(LINE_SEPARATOR)
            result.append(text)
        }
        return result.toString()
    }

    private fun buildHeader(): String {
        val builder = StringBuilder(context.getString(R.string.app_name))
        // OneTime and Pro share one suffix. Any other plan, or none, maps to 0, and then no suffix
        // is added.
        val suffix = when (plan) {
            Plan.OneTime, Plan.Pro -> R.string.app_version_pro
            Plan.Personal -> R.string.app_version_personal
            Plan.Professional -> R.string.app_version_professional
            else -> 0
        }
        if (suffix != 0) {
            builder.append(" ").append(context.getString(suffix))
        }
        builder.append(" ").append(AppVersion.getAppVersion(context))
        builder.append(LINE_SEPARATOR)
        return builder.toString()
    }

    private fun buildDeviceInfo(): String {
        val builder = StringBuilder()
        builder.append("Android ").append(Build.VERSION.RELEASE)
        builder.append(" by ").append(Build.BRAND).append(LINE_SEPARATOR)
        builder.append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
        // The first supported ABI is listed, or null when the list is empty.
        builder.append(" (").append(Build.PRODUCT).append(", ").append(Build.SUPPORTED_ABIS.firstOrNull()).append(")")
        builder.append(LINE_SEPARATOR)
        return builder.toString()
    }

    /**
     * The checks run in order. Text with no << marker gives 0x2. Otherwise the result is 0x3 only
     * when ATTP0 through ATTP9 all appear and ATH1 does not, and 0x0 in every other case. For
     * example, a log with all ten ATTP strings plus ATH1 gives 0x0.
     */
    private fun buildAdapterStatus(text: String): String {
        return when {
            text.isEmpty() -> formatType("0x1")
            !text.contains("<<") -> formatType("0x2")
            else -> {
                val allProtocols = (0..9).all { text.contains("ATTP$it") }
                val header = text.contains("ATH1")
                formatType(if (allProtocols && !header) "0x3" else "0x0")
            }
        }
    }

    private fun formatType(type: String): String = "Type: $type$LINE_SEPARATOR"

    companion object {
        /**
         * Falls back to a newline when the system property is absent.
         */
        private val LINE_SEPARATOR = System.getProperty("line.separator") ?: "\n"

        fun factory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(HelpViewModel::class.java)) {
                        // The application context is passed, so the view model does not keep the
                        // caller's context.
                        return HelpViewModel(context.applicationContext, userRepository) as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
