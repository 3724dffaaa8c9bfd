/*
 * Holds one balances result: an id plus six balance entries, each a small wrapper pairing a
 * __typename string with a MoneyFragment2 that carries the amount. As Fragment.Data it is the
 * value object the fragment's JSON adapters build and write, and as a data class its equality,
 * hash code and copy come from all seven fields. Only bonusBalance may be null; every other entry
 * must be present.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BalancesFragment2(
    val id: String,
    val bonusBalance: BonusBalance?,
    val globalBalance: GlobalBalance,
    val playableBalance: PlayableBalance,
    val restrictedBalance: RestrictedBalance,
    val withdrawableBalance: WithdrawableBalance,
    val totalPlayableBalance: TotalPlayableBalance
) : Fragment.Data {
  /**
   * Spells out every field in declaration order, and each nested entry prints through its own
   * toString override.
   */
  override fun toString(): String = "BalancesFragment(" +
      "id=$id, " +
      "bonusBalance=$bonusBalance, " +
      "globalBalance=$globalBalance, " +
      "playableBalance=$playableBalance, " +
      "restrictedBalance=$restrictedBalance, " +
      "withdrawableBalance=$withdrawableBalance, " +
      "totalPlayableBalance=$totalPlayableBalance)"

  /**
   * The wrappers below share one shape but are distinct types, so a GlobalBalance cannot be passed
   * where a PlayableBalance is expected.
   */
  data class BonusBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "BonusBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }

  data class GlobalBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "GlobalBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }

  data class PlayableBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "PlayableBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }

  data class RestrictedBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "RestrictedBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }

  data class WithdrawableBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "WithdrawableBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }

  data class TotalPlayableBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2
  ) {
    override fun toString(): String = "TotalPlayableBalance(" +
        "__typename=$__typename, " +
        "moneyFragment=$moneyFragment)"
  }
}
