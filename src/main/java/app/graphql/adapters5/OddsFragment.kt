/*
 * Holds odds as a numerator and a denominator, plus a preformatted display string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class OddsFragment2(
    val denominator: Int,
    val formattedOdds: String,
    val numerator: Int,
) : Fragment.Data
