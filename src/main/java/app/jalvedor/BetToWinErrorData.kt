/*
 * Describes one validation message and flags whether it applies to the bet field, the to-win
 * field, or both.
 */
package app.jalvedor

data class BetToWinErrorData(
    val errorText: String? = null,
    val isBetError: Boolean = false,
    val isToWinError: Boolean = false,
) {
    /**
     * Hand-built text in the same form as a generated data class toString.
     */
    override fun toString() = buildString {
        append("BetToWinErrorData(")
        append("errorText=").append(errorText).append(", ")
        append("isBetError=").append(isBetError).append(", ")
        append("isToWinError=").append(isToWinError)
        append(")")
    }
}
