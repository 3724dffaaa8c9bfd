/*
 * Holds an optional tier-name balance and a list of errors, each of which may be null, as GraphQL
 * fragment data.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.Fragment

data class MelreRelTierNameFragment2(
  val balances: Balances2?,
  val errors: List<Error?>?,
) : Fragment.Data {
  override fun toString(): String = "MelreRelTierNameFragment(balances=$balances, errors=$errors)"

  data class Balances2(
    val tierName: MelrerelTierNameType?,
  ) {
    override fun toString(): String = "Balances(tierName=$tierName)"
  }

  /**
   * Pairs the GraphQL type name with the error fragment parsed from the same object.
   */
  data class Error(
    val __typename: String,
     val melreRelErrorFragment: MelreRelErrorFragment,
  )
}
