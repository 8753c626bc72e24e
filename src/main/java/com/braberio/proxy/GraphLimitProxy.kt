/*
 * Wraps a native graph-limit object created once from a min and max value. The Int handle from
 * create is kept and passed to every native call, so minLimit, maxLimit and ticks are read from
 * native on each access and reflect the data most recently given to setData.
 */
package com.braberio.proxy

/**
 * Native helper computing the limits and ticks of a graph.
 */
class GraphLimitProxy(minValue: Int, maxValue: Int) {
    private val nativeHandle: Int
    val minLimit: Int
        get() = minLimitNative(nativeHandle)

    val maxLimit: Int
        get() = maxLimitNative(nativeHandle)

    val ticks: Int
        get() = ticksNative(nativeHandle)

    fun setData(newValue: Int, timestampEpoch: Int, maxYValues: Int): Boolean {
        return setDataNative(nativeHandle, newValue, timestampEpoch, maxYValues)
    }

    private external fun create(min: Int, max: Int): Int
    private external fun minLimitNative(handle: Int): Int
    private external fun maxLimitNative(handle: Int): Int
    private external fun ticksNative(handle: Int): Int
    private external fun setDataNative(
        handle: Int,
        newValue: Int,
        timestampEpoch: Int,
        maxRange: Int
    ): Boolean

    /**
     * The handle is assigned here, during construction, so it is set before any getter can use it.
     */
    init {
        nativeHandle = create(minValue, maxValue)
    }
}
