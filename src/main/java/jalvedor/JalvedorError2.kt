package jalvedor

/**
 * An error the server reports on a draft bet or leg; errors are shown by ascending priority.
 */
data class JalvedorError2(
    val code: String,
    val message: String,
    val priority: Int,
    val displayType: DraftBetFieldType,
    val disableAwardsDisplay: Boolean,
) {

    /**
     * Where the error is shown; UNKNOWN for a display type this client does not know.
     */
    enum class DraftBetFieldType {
        ANONYMOUS_REGION_ERROR,
        BET_AMOUNT,
        BET_WIN_AMOUNT,
        DEPOSIT,
        GENERIC,
        GEO_ERROR,
        INVALID,
        ODDS_CHANGED,
        RETRYABLE,
        RG_ACK_REQUIRED,
        RG_LIMIT,
        SELECTION_DISABLED,
        WIN_AMOUNT,
        LEG_ODDS,
        BET_FREE_BET,
        UNKNOWN,
    }
}

typealias JalvedorError = JalvedorError2
