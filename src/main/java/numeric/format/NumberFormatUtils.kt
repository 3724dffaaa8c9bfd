/*
 * Number helpers: an English ordinal suffix for an integer, and decimal rounding that scales the
 * value by a power of ten and rounds with AmountRounder.
 */
package numeric.format

import app.stub.AmountRounder

internal object NumberFormatUtils {
    fun withOrdinalSuffix(num: Int): String {
        val suffix = when {
            // The teens check runs before the last-digit checks: 11 gives 11th and 112 gives
            // 112th, but 21 gives 21st and 102 gives 102nd.
            num % 100 in 11..13 -> "th"
            num % 10 == 1 -> "st"
            num % 10 == 2 -> "nd"
            num % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$num$suffix"
    }

    /**
     * Rounds the given value to the specified number of decimal places.
     */
    fun roundToPlaces(value: Double, places: Int): Double {
        var multiplier = 1.0
        // Example: places 2 gives multiplier 100, so 1.234 is rounded as 123.4 and then divided by
        // 100; places zero or below leaves the multiplier at 1.
        repeat(places) { multiplier *= 10 }
        return AmountRounder.round(value * multiplier) / multiplier
    }
}
