package com.braberio.vehiclesettingsview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import app.auth.AppSettings
import app.auth.FuelType
import app.auth.Logger
import app.ui.binding.VehicleSettingsActivityBinding
import com.braberio.BaseActivity
import com.braberio.R

/**
 * Vehicle values used by the computed sensors: fuel type, engine displacement, volumetric
 * efficiency, curb weight and fuel correction factor. Each is saved, and so handed to the engine,
 * as soon as it changes.
 */
class VehicleSettingsActivity : BaseActivity() {

    private lateinit var binding: VehicleSettingsActivityBinding
    private lateinit var settings: AppSettings

    private val fuelTypeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The spinner position is the fuel type code.
            settings.setFuelType(FuelType.values()[position])
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun initViews() {
        with(binding.content) {
            // The order of fuel_type_entries must match FuelType.values(), because a position past
            // the last value would index out of range.
            val adapter = ArrayAdapter.createFromResource(
                this@VehicleSettingsActivity, R.array.fuel_type_entries, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            fuelTypeSpinner.adapter = adapter
            // The fuel type code is used as the spinner position, so the codes must run 0, 1, 2…
            // in entry order.
            fuelTypeSpinner.setSelection(settings.fuelType.code)
            fuelTypeSpinner.onItemSelectedListener = fuelTypeListener

            // Saved values are filled in before the watchers are added, so they are not saved again.
            engineDisplacementEdit.setText(settings.getEngineDisplacement())
            onTextChanged(engineDisplacementEdit) { settings.setEngineDisplacement(it) }
            volumetricEfficiencyEdit.setText(settings.getVolumetricEfficiency())
            onTextChanged(volumetricEfficiencyEdit) { settings.setVolumetricEfficiency(it) }
            // The weight is shown truncated to a whole number, so 1450.7 shows "1450". That
            // truncated text is saved only once the field is edited.
            curbWeightEdit.setText(settings.getCurbWeight().toInt().toString())
            onTextChanged(curbWeightEdit) { text ->
                // The curb weight is kept as a number, so text that is not one is not saved.
                text.trim().toFloatOrNull()?.let { settings.setCurbWeight(it) }
                    ?: Logger.error(TAG, "Invalid curb weight: $text")
            }
            fuelCorrectionFactorEdit.setText(settings.getFuelCorrectionFactor())
            onTextChanged(fuelCorrectionFactorEdit) { settings.setFuelCorrectionFactor(it) }
        }
    }

    /**
     * afterTextChanged runs on every edit, so partial input is saved as typed. Clearing the curb
     * weight logs an error and keeps the last saved weight.
     */
    private fun onTextChanged(edit: EditText, save: (String) -> Unit) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = save(s.toString())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VehicleSettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before initViews, which reads and writes settings.
        settings = AppSettings(applicationContext)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        initViews()
        logScreenName("Vehicle Settings")
    }

    companion object {
        private const val TAG = "VehicleSettingsActivity"
    }
}
