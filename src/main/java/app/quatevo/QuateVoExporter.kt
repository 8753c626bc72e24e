/*
 * Collects sensor readings in memory and renders them as CSV with a time column plus one column
 * per sensor. The constructor fixes column order and labels; addSample stamps each reading with
 * the wall-clock time; toCsv writes the quoted header, then one row per sample that carries
 * forward every column's last value.
 */
package app.quatevo

import android.util.SparseArray
import android.util.SparseIntArray
import com.braberio.models.SensorProto.SensorModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuateVoExporter(sensors: List<SensorModel>) {
    private val labels = mutableListOf<String>()
    private val units = mutableListOf<String>()
    private val samples = mutableListOf<Sample>()
    /**
     * A duplicate uid keeps only its last column index, so the earlier column is never filled.
     */
    private val columnIndexes = SparseIntArray()

    init {
        sensors.forEach {
            columnIndexes.append(it.uid, labels.size)
            labels.add(
                (it.description).plus(if (it.unit.isEmpty()) "" else " [${it.unit}]")
            )
            units.add(it.unit)
        }
    }

    private fun buildRows(): String {
        lateinit var sample: Sample
        val line = StringBuilder()
        // Only time of day is written, in the default time zone.
        val dateFormatter = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
        // Last written value per column, repeated in rows for other sensors
        val valuesRow = SparseArray<String>()

        for (current in samples) {
            sample = current
            // A uid not given to the constructor yields -1, so that row repeats the previous
            // values under a new timestamp.
            val columnIndex = columnIndexes.get(sample.uid, -1)

            line.append(dateFormatter.format(Date(sample.timestamp)))

            for (index in 0 until labels.size) {
                line.append(',')

                if (index != columnIndex) {
                    // Columns with no reading yet stay empty.
                    line.append(valuesRow[index, ""])
                    continue
                }

                val unit = units[index]
                // For example, "12.5 V" with unit "V" becomes "12.5" in quotes.
                val value = "\"${sample.value.replace(unit, "").trim { it <= ' ' }}\""

                line.append(value)
                valuesRow.put(columnIndex, value)
            }

            line.append("\r\n")
        }

        return line.toString()
    }

    private fun buildHeader(): String {
        val header = StringBuilder("\"Time\"")

        repeat(labels.size) {
            header.append(',')
            header.append('"')
            header.append(labels[it])
            header.append('"')
        }

        return header.toString()
    }

    fun addSample(value: SensorModel) {
        // Models without a value are dropped.
        val sample = value.value ?: return
        samples.add(Sample(System.currentTimeMillis(), value.uid, sample.value))
    }

    fun toCsv(): String {
        return buildHeader() + "\r\n" + buildRows()
    }

    private class Sample(val timestamp: Long, val uid: Int, val value: String)

    companion object
}
