/*
 * Passes vehicle and unit settings to native functions, with one public setter for each external
 * method. The value goes through unchanged, and no range or validity check is made on this side.
 */
package com.braberio.proxy

import app.auth.Logger

/**
 * JNI proxy for applying user settings to the native layer.
 *
 * All native calls are wrapped in try/catch(UnsatisfiedLinkError) so a missing
 * native library is logged instead of thrown.
 */
class SettingsProxy {

    /**
     * Each external function is bound by JNI name. If no native implementation is linked, a call
     * throws UnsatisfiedLinkError.
     */
    private external fun setCurbWeightNative(curbWeight: Int)

    private external fun setEngineDisplacementNative(engineDisplacement: Float)

    private external fun setFuelCorrectionFactorNative(fuelCorrectionFactor: Float)

    private external fun setFuelTypeNative(fuelType: Int)

    private external fun setMeasurementUnitNative(measurementUnit: Int)

    private external fun setVolumetricEfficiencyNative(volumetricEfficiency: Int)

    /**
     * On a link failure the setting is dropped and only logged, so the caller gets no return value
     * or exception to tell it the call failed.
     */
    fun setCurbWeight(curbWeight: Int) {
        try {
            setCurbWeightNative(curbWeight)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    fun setEngineDisplacement(engineDisplacement: Float) {
        try {
            setEngineDisplacementNative(engineDisplacement)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    fun setFuelCorrectionFactor(fuelCorrectionFactor: Float) {
        try {
            setFuelCorrectionFactorNative(fuelCorrectionFactor)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    fun setFuelType(fuelType: Int) {
        try {
            setFuelTypeNative(fuelType)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    fun setMeasurementUnit(measurementUnit: Int) {
        try {
            setMeasurementUnitNative(measurementUnit)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    fun setVolumetricEfficiency(volumetricEfficiency: Int) {
        try {
            setVolumetricEfficiencyNative(volumetricEfficiency)
        } catch (e: UnsatisfiedLinkError) {
            Logger.error(TAG, "Failed to apply setting: ${e.message}")
        }
    }

    companion object {
        /**
         * This is the single log tag for every failed setter, and the message does not say which
         * setting failed.
         */
        private const val TAG = "SettingsProxy"
    }
}
