/*
 * Fractional odds with display text; decimalValue turns 5/2 into 2.5.
 */
package app.selection.model

data class Odds(
    val denominator: Int,
    val formattedOdds: String,
    val numerator: Int,
) {
    fun decimalValue(): Double {
        return numerator.toDouble() / denominator
    }
}

typealias Odds2 = Odds
