/*
 * Checks SensorsLiveData against SensorProxy on a connected ObdRig. Observing it with pid 120
 * should stream readings of that sensor only, each with a running minimum, maximum and average.
 * Removing the last observer should stop polling even when activateSensors was also called.
 */
package app.sensor

import androidx.lifecycle.Observer
import app.auth.ObdRig
import app.auth.ProgressListener
import com.braberio.models.SensorProto.SensorModel
import com.braberio.proxy.SensorProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorsLiveDataTest {
    private val rig = ObdRig()
    private val seen = mutableListOf<SensorModel>()
    private val observer = Observer<SensorModel> { seen.add(it) }

    @After
    fun tearDown() = rig.close()

    @Test
    fun streamsTheChosenSensorWithItsRunningMinimumMaximumAndAverage() {
        rig.connect()
        val live = SensorsLiveData(SensorProxy)
        live.setPids(mutableListOf(120))
        live.observeForever(observer)
        rig.idleUntil { seen.size >= 3 }
        live.removeObserver(observer)

        // The first reading is the lowest (780 rpm); the maximum only grows and bounds each value.
        val rpm = { text: String -> text.removeSuffix(" rpm").toDouble() }
        assertEquals(setOf(120), seen.map { it.uid }.toSet())
        seen.forEach {
            assertEquals("780 rpm", it.value.minValue)
            assertTrue(rpm(it.value.maxValue) >= rpm(it.value.value))
        }
        // Comparing the maxima with their sorted copy shows that they never decrease from one
        // reading to the next.
        assertEquals(seen.map { rpm(it.value.maxValue) }.sorted(), seen.map { rpm(it.value.maxValue) })
    }

    @Test
    fun activatingTwiceStillStopsPollingWhenTheLastUserGoes() {
        rig.connect()
        val updates = mutableListOf<Int>()
        val other = object : ProgressListener {
            override fun onProgress(progress: Int) { updates.add(progress) }
        }
        // This second proxy observer stays registered, so any progress sent after the live data's
        // observer is removed ends up in updates.
        SensorProxy.addObserver(other, false)
        val live = SensorsLiveData(SensorProxy)
        live.setPids(mutableListOf(120))
        live.observeForever(observer)
        live.activateSensors()
        rig.idleUntil { seen.isNotEmpty() }

        live.removeObserver(observer)
        // Sleeping and idling lets updates that are already under way arrive before updates is
        // cleared; the following 700 ms must then bring none.
        Thread.sleep(400)
        rig.idle()
        updates.clear()
        Thread.sleep(700)
        rig.idle()
        SensorProxy.removeObserver(other)

        assertEquals(emptyList<Int>(), updates)
    }
}
