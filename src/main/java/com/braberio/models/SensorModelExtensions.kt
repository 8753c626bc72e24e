package com.braberio.models

/**
 * Both bounds must be set; a model with only one of absMinValue or absMaxValue counts as having no
 * absolute range.
 */
fun SensorProto.SensorModel.hasAbsRange(): Boolean {
    return hasAbsMinValue() && hasAbsMaxValue()
}

/**
 * Rough grouping by tens of the UID.
 */
fun SensorProto.SensorModel.uidGroup(): Int {
    return uid / 10;
}
