/*
 * A ResponseFieldMapper for PlacedBetFragment.PayoutAmount, where each map call forwards the given
 * reader to PayoutAmount.invoke and returns what it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PayoutAmountMapper : ResponseFieldMapper<PlacedBetFragment.PayoutAmount> {
  override fun map(reader: ResponseReader): PlacedBetFragment.PayoutAmount =
      PlacedBetFragment.PayoutAmount.invoke(reader)
}
