/*
 * A fixed DateTimePeriod whose overrides return the stored months, years and nanoseconds.
 */
package app.time

import kotlinx.datetime.DateTimePeriod

internal class PeriodValue(
    val months: Int,
    val years: Int,
    val nanoseconds: Long
) : DateTimePeriod() {
    override fun a(): Int = years

    override fun f(): Int = months

    override fun g(): Long = nanoseconds
}
