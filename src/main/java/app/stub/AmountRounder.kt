package app.stub

/**
 * Rounds half up to the nearest whole number, as [Math.round] does.
 */
object AmountRounder {
    fun round(value: Double): Long = Math.round(value)

    fun round(value: Float): Int = Math.round(value)
}
