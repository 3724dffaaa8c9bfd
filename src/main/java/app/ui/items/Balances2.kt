package app.ui.items

/**
 * Every balance defaults to null, so an instance can hold any subset of balances.
 */
data class Balances(
    val globalBalance: Balance? = null,
    val totalPlayableBalance: Balance? = null,
    val playableBalance: Balance? = null,
    val cashBalance: Balance? = null,
    val melreRelCredits: Balance? = null,
    val restrictedBalance: Balance? = null,
    val withdrawableBalance: Balance? = null,
) {
    /** The balance shown in the account header: the total playable balance. */
    val primary: Balance? get() = totalPlayableBalance
}
