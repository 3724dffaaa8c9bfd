package bet.thescore.android.ui.customview

/**
 * State of the jalvedor footer and its primary button.
 */
enum class JalvedorViewState {
    EMPTY,
    PLACE_BET,
    DISABLED,
    SOFT_DISABLED,
    LOADING,
    FREEBET_LOADING,
    ACCEPT_CHANGES,
    CLEAR_SUSPENSIONS,
    REMOVE_BET,
    DEPOSIT,
    BET_PLACED,
    SUCCESS;

    /** How long the state lasts, in milliseconds; the bet slip sets it on LOADING before placing bets. */
    var progressDuration: Long? = null
}
