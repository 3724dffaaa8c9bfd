/*
 * Holds the state of a bet and to-win amount pair: the entered values, a free bet, errors shown
 * above and below, the ratio, visibility flags and profit boost flags. Every field has a default,
 * so a call with no arguments gives an empty container that is neither hidden nor disabled.
 */
package app.jalvedor

import bet.thescore.android.data.StringData

data class BetToWinData(
    val betValue: Double? = null,
    val toWinValue: Double? = null,
    val freeBetData: FreeBetData? = null,
    val topError: BetToWinErrorData? = null,
    val bottomError: BetToWinErrorData? = null,
    val betToWinRatio: Double? = null,
    val hideBetWinContainer: Boolean = false,
    val disableBetWinContainer: Boolean = false,
    val betLabel: StringData? = null,
    val areProfitBoostEnabled: Boolean = false,
    val isProfitBoostSelected: Boolean = false,
) {
    /**
     * The fields are printed by hand in declaration order, and a null shows as null. A new
     * property is left out of the output unless it is appended here.
     */
    override fun toString() = buildString {
        append("BetToWinData(")
        append("betValue=").append(betValue).append(", ")
        append("toWinValue=").append(toWinValue).append(", ")
        append("freeBetData=").append(freeBetData).append(", ")
        append("topError=").append(topError).append(", ")
        append("bottomError=").append(bottomError).append(", ")
        append("betToWinRatio=").append(betToWinRatio).append(", ")
        append("hideBetWinContainer=").append(hideBetWinContainer).append(", ")
        append("disableBetWinContainer=").append(disableBetWinContainer).append(", ")
        append("betLabel=").append(betLabel).append(", ")
        append("areProfitBoostEnabled=").append(areProfitBoostEnabled).append(", ")
        append("isProfitBoostSelected=").append(isProfitBoostSelected)
        append(")")
    }
}
