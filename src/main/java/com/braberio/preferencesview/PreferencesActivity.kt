/*
 * Lets the user edit stored settings: screen backlight mode, theme, measurement unit and sensor
 * data logging. onCreate builds AppSettings before initViews because every initial selection and
 * listener reads or writes it. Each control is first set to the stored value and only then given
 * its listener. Every later change is written straight back to settings, and the theme is also
 * applied at once.
 */
package com.braberio.preferencesview

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RadioGroup
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import app.auth.AppSettings
import app.ui.binding.PreferencesBinding

class PreferencesActivity : BaseActivity() {

    companion object {}

    private lateinit var binding: PreferencesBinding
    private lateinit var settings: AppSettings

    private val unitListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == R.id.imperial_button) {
            settings.setMeasurementUnit(1)
        } else if (checkedId == R.id.metric_button) {
            settings.setMeasurementUnit(0)
        }
    }

    private val chargingListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                arg1: View?,
                position: Int,
                arg3: Long
            ) {
                // The spinner position itself is saved, so the order of the list built in
                // initViews defines the stored values: 0 always on, 1 on when charging, 2 system
                // default.
                settings.screenBacklight = position
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }

    private val themeListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions follow themeList: 0 system default, 1 light, 2 dark. The same number
                // goes to the setting and to AutoDoctor.applyTheme.
                settings.appTheme = position
                AutoDoctor.applyTheme(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun initViews() {
        // Charging spinner
        val list = ArrayList<String>()
        list.add(getString(R.string.txt_always_on))
        list.add(getString(R.string.txt_on_when_charging))
        list.add(getString(R.string.txt_system_default))
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.content.backlightSpinner.adapter = adapter
        // A Spinner also reports its initial selection to the listener after layout, which only
        // rewrites the value it already holds.
        binding.content.backlightSpinner.setSelection(settings.screenBacklight)
        binding.content.backlightSpinner.setOnItemSelectedListener(chargingListener)

        // Theme spinner
        val themeList = ArrayList<String>()
        themeList.add(getString(R.string.txt_system_default))
        themeList.add(getString(R.string.txt_theme_light))
        themeList.add(getString(R.string.txt_theme_dark))
        val themeAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, themeList)
        themeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.content.themeSpinner.adapter = themeAdapter
        // The stored theme number is used as the list position, so it must stay within 0 to 2.
        binding.content.themeSpinner.setSelection(settings.appTheme)
        binding.content.themeSpinner.setOnItemSelectedListener(themeListener)

        // Measurement radio buttons
        if (settings.getMeasurementUnit() == 0) {
            binding.content.metricButton.isChecked = true
        } else {
            binding.content.imperialButton.isChecked = true
        }
        // Attached after the initial check, so setting isChecked above does not write the unit
        // back.
        binding.content.unitsGroup.setOnCheckedChangeListener(this.unitListener)

        // Sensor data logging
        val checkBox: CheckBox = binding.content.sensorDataLogging.checkBox
        checkBox.isChecked = settings.isSensorDataLogging
        // A click listener fires only on user taps, not on the programmatic isChecked set above.
        binding.content.sensorDataLogging.checkBox.setOnClickListener { onAutoCheckClicked(it) }
    }

    private fun onAutoCheckClicked(view: View) {
        // Is the view now checked?
        val checked: Boolean = (view as CheckBox).isChecked
        // Save preference
        settings.isSensorDataLogging = checked
    }

    private fun setupToolbar() {
        val mToolbar = binding.toolbar
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initViews, whose reads of settings would fail on the uninitialised
        // lateinit.
        settings = AppSettings(applicationContext)

        setupToolbar()
        initViews()
        logScreenName("Application Settings")
    }
}
