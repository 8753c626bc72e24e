/*
 * Builds a plain-text diagnostic report from the trouble-code repository: confirmed, pending and
 * permanent code sections, then an optional freeze-frame section, then a fixed trailing line.
 * build fetches all the data, and each helper returns a string that ends in a blank line, so plain
 * concatenation separates the sections. limitedByPlan is passed to every formatter. It swaps
 * manufacturer-specific titles, the freeze-frame code and limited sensor values for upgrade or
 * paid-only texts.
 */
package app.galbemex

import android.content.Context
import app.repositories.TroubleCodeRepository
import com.braberio.R
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.SensorProto.SensorModel
import java.util.Locale

object DiagnosticMessageBuilder {

  /**
   * Suspends for each repository call. Every call passes forceReload = false, so the report uses
   * whatever the repository returns without forcing a reload.
   */
  suspend fun build(
    context: Context,
    troubleCodesRepository: TroubleCodeRepository,
    limitedByPlan: Boolean
  ): String {
    val confirmedCodes = troubleCodesRepository.getConfirmedTroubleCodes(
      forceReload = false)

    val pendingCodes = troubleCodesRepository.getPendingTroubleCodes(
      forceReload = false)

    val permanentCodes = troubleCodesRepository.getPermanentTroubleCodes(
      forceReload = false)

    val freezeFrame = troubleCodesRepository.getFreezeFrame(forceReload = false)

    // Parameters are requested only when a freeze frame exists. Otherwise they stay null and the
    // freeze-frame section comes out as an empty string.
    val freezeFrameParameters = freezeFrame?.let {
      troubleCodesRepository.getFreezeFrameParameters(forceReload = false)
    }

    // Lowercasing uses a fixed locale, so the headers do not depend on the device locale's casing
    // rules. Each header is a status text, a space, then this lowercased title.
    val dtcTitle = context.getString(R.string.txt_trouble_codes)
      .lowercase(Locale.US)

    val header1 = context.getString(R.string.txt_confirmed) + " " + dtcTitle
    val header2 = context.getString(R.string.txt_pending) + " " + dtcTitle
    val header3 = context.getString(R.string.txt_permanent) + " " + dtcTitle

    val confirmedSection = buildSection(
      header1,
      confirmedCodes,
      limitedByPlan)

    val pendingSection = buildSection(
      header2,
      pendingCodes,
      limitedByPlan)

    val permanentSection = buildSection(
      header3,
      permanentCodes,
      limitedByPlan)

    val freezeFrameSection = buildFreezeFrame(
      context,
      freezeFrame,
      freezeFrameParameters,
      limitedByPlan)

    // The trailing line gets no line separator. The blank line before it comes from the last
    // non-empty section.
    return confirmedSection + pendingSection + permanentSection + freezeFrameSection +
        "Diagnostic information provided by Motorscope"
  }

  /**
   * Writes the header, then one line per code, or a single -none line when the list is empty, then
   * an extra separator that leaves a blank line. Two codes give four lines: header, two code
   * lines, blank.
   */
  private fun buildSection(
    header: String,
    codes: List<DtcModel>,
    limitedByPlan: Boolean
  ): String {
    val section = StringBuilder()
    section.append(header)
    section.append(System.lineSeparator())
    if (codes.isEmpty()) {
      section.append("-none")
      section.append(System.lineSeparator())
    } else {
      for (current in codes) {
        section.append(formatDtcLine(current, limitedByPlan))
        section.append(System.lineSeparator())
      }
    }
    section.append(System.lineSeparator())
    return section.toString()
  }

  /**
   * The title is replaced only when all three conditions hold: the plan is limited, the
   * manufacturer is not Generic, and the title is not Unknown Trouble Code. So an unknown code
   * keeps its title even for a non-generic manufacturer. The result has the form -code: title
   * (system, manufacturer).
   */
  private fun formatDtcLine(dtc: DtcModel, limitedByPlan: Boolean): String {
    val title = if (limitedByPlan && dtc.manufacturer != "Generic"
      && dtc.title != "Unknown Trouble Code") {
      "Upgrade to get manufacturer specific codes"
    } else {
      dtc.title
    }

    return "-${dtc.code}: $title (${dtc.system}, ${dtc.manufacturer})"
  }

  private fun buildFreezeFrame(
    context: Context,
    freezeFrame: DtcModel?,
    freezeFrameParameters: List<SensorModel>?,
    limitedByPlan: Boolean
  ): String {
    return if (freezeFrame != null) {
      val freezeFrameSection = StringBuilder()
      freezeFrameSection.append(context.getString(R.string.txt_freeze_frame))
      freezeFrameSection.append(System.lineSeparator())
      // On a limited plan the whole code line becomes the paid-version notice. As a result,
      // formatDtcLine is reached here only with limitedByPlan false.
      if (limitedByPlan) {
        freezeFrameSection.append("-DTC: " + context.getString(R.string.txt_available_only_in_paid_version))
        freezeFrameSection.append(System.lineSeparator())
      } else {
        freezeFrameSection.append(formatDtcLine(freezeFrame, limitedByPlan))
        freezeFrameSection.append(System.lineSeparator())
      }

      // A null parameter list adds no lines, but the section still ends with a blank line.
      freezeFrameParameters?.forEach { param ->
        freezeFrameSection.append(formatSensorLine(context, param, limitedByPlan))
        freezeFrameSection.append(System.lineSeparator())
      }

      freezeFrameSection.append(System.lineSeparator())
      freezeFrameSection.toString()
    } else {
      ""
    }
  }

  private fun formatSensorLine(
    context: Context,
    sensor: SensorModel,
    limitedByPlan: Boolean
  ): String {
    // Values are masked only for sensors flagged limited, and only on a limited plan. All other
    // sensors print sensor.value.value as-is.
    return if (limitedByPlan && sensor.limited) {
      "-${sensor.description}: ${context.getString(R.string.txt_only_in_paid)}"
    } else {
      "-${sensor.description}: ${sensor.value.value}"
    }
  }
}
