/*
 * Numeric points paired with their display text, aliased as Points2.
 */
package app.selection.model

data class Points(
    val decimalPoints: Double,
    val formattedPoints: String,
)

typealias Points2 = Points
