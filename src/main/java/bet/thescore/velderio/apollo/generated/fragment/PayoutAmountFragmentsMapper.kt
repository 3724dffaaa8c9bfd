/*
 * Exposes parsing of PlacedBetFragment.PayoutAmount.Fragments as a ResponseFieldMapper, where map
 * forwards the reader unchanged to that type's invoke and returns its result.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PayoutAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.PayoutAmount.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.PayoutAmount.Fragments =
      PlacedBetFragment.PayoutAmount.Fragments.invoke(reader)
}
