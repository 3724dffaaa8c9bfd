/*
 * Carries a points value as a number and as display text.
 */
package app.graphql.adapters5

data class PointsFragment2(
    val decimalPoints: Double,
    val formattedPoints: String,
) : com.apollographql.apollo3.api.Fragment.Data
