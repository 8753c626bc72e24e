package app.sensor

import com.braberio.models.ParameterProto.ParameterModel

/**
 * One parameter of the choose-sensors list with its selection state.
 */
class SensorOption(val pid: Int, val label: String, var selected: Boolean) {
    /**
     * Takes the pid and uses the model's description as the label.
     */
    constructor(model: ParameterModel, selected: Boolean) : this(model.pid, model.description, selected)
}
