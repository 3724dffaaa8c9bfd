package app.text2

/**
 * Attempt to parse the double value of a string by stripping all characters
 * but 0-9, -, and .. The parsed value is multiplied by 100.
 *
 * If the value is negative, return 0
 */
fun String.parsePercent(): Double? =
    try {
        if (isNotEmpty()) {
            replace("[^0-9.-]".toRegex(), "")
                .toDouble()
                .let { if (it < 0) 0.0 else it }
                .times(100)
        } else {
            null
        }
    } catch (e: NumberFormatException) {
        null
    }
