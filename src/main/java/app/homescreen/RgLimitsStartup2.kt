/*
 * Pairs a GraphQL __typename with the RgLimitsStartup fragment data, and toString drops the
 * trailing 2, printing the class as RgLimitsStartup.
 */
package app.homescreen

import app.graphql.adapters5.RgLimitsStartupFragment2

data class RgLimitsStartup2(
    val __typename: String,
    val rgLimitsStartupFragment: RgLimitsStartupFragment2
) {
    override fun toString(): String =
        "RgLimitsStartup(__typename=$__typename, rgLimitsStartupFragment=$rgLimitsStartupFragment)"
}
