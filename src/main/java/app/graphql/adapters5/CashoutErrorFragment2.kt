/*
 * Holds a cashout error's code, display type and message as immutable fragment data; toString
 * prints the name without the 2 suffix.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CashoutErrorDisplayType
import com.apollographql.apollo3.api.Fragment

data class CashoutErrorFragment2(
  val code: String,
  val displayType: CashoutErrorDisplayType,
  val message: String,
) : Fragment.Data {
  override fun toString(): String =
    "CashoutErrorFragment(code=$code, displayType=$displayType, message=$message)"
}
