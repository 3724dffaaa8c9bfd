/*
 * Fragment data for one cashout selection: its id, its probability and its full-cashout type, with
 * equality and hashing written out by hand.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType
import com.apollographql.apollo3.api.Fragment

data class CashoutSelectionFragment2(
  val selectionId: String,
  val probability: Double,
  val fullCashoutType: FullCashoutType
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashoutSelectionFragment2) return false

    if (this.selectionId != other.selectionId) return false
    // Double.compare is used rather than ==, so two NaN probabilities count as equal while 0.0 and
    // -0.0 differ; the Double hashCode below agrees with this.
    if (java.lang.Double.compare(this.probability, other.probability) != 0) return false
    if (this.fullCashoutType != other.fullCashoutType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = selectionId.hashCode()
    result = 31 * result + probability.hashCode()
    result = 31 * result + fullCashoutType.hashCode()
    return result
  }

}
