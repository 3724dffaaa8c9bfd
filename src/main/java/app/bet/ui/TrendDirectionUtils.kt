package app.bet.ui

/**
 * Points moving up on an UNDER selection move against it, so its direction is reversed.
 */
object TrendDirectionUtils {
    fun applySelectionType(direction: TrendDirection, isTypeUnder: Boolean): TrendDirection =
        if (!isTypeUnder) direction else when (direction) {
            TrendDirection.UP -> TrendDirection.DOWN
            TrendDirection.DOWN -> TrendDirection.UP
            TrendDirection.NONE -> TrendDirection.NONE
        }
}
