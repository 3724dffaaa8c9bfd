/*
 * A singleton Function1 that parses PlacedBetFragment.PayoutAmount from a ResponseReader, doing
 * the same delegation PayoutAmountMapper performs through map.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PayoutAmountReader : Function1<ResponseReader, PlacedBetFragment.PayoutAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.PayoutAmount =
      PlacedBetFragment.PayoutAmount.invoke(reader)
}
