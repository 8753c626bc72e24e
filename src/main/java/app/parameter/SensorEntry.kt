package app.parameter

import com.braberio.models.ParameterProto.ParameterModel
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.uidGroup

/**
 * One choice of a sensor picker: uid is the parameter (the uid group) it belongs to, key the
 * sensor uid stored in the settings, pid * 10 unless a sensor gives its own.
 */
class SensorEntry(val label: String, val uid: Int, val key: Int = uid * 10) {
    /**
     * A parameter gives no key of its own, so pid 12 yields key 120.
     */
    constructor(model: ParameterModel) : this(model.description, model.pid)

    constructor(model: SensorModel) : this(model.description, model.uidGroup(), model.uid)

    /**
     * Always the same value as uid.
     */
    val group: Int get() = uid
}
