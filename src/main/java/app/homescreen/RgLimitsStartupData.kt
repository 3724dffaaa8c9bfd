/*
 * Holds one required RgLimitsStartup result, and toString prints it under the label Data.
 */
package app.homescreen

import com.apollographql.apollo3.api.u_2

data class RgLimitsStartupData(
    val rgLimitsStartup: RgLimitsStartup2
) : u_2.a_2 {
    override fun toString(): String = "Data(rgLimitsStartup=$rgLimitsStartup)"
}
