/*
 * A singleton Function1 that turns a ResponseReader into
 * PlacedBetFragment.PotentialUnboostedPayoutAmount, doing the same delegation as
 * PotentialUnboostedPayoutAmountMapper without needing a mapper instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PotentialUnboostedPayoutAmountReader :
    Function1<ResponseReader, PlacedBetFragment.PotentialUnboostedPayoutAmount> {
  override fun invoke(reader: ResponseReader): PlacedBetFragment.PotentialUnboostedPayoutAmount =
      PlacedBetFragment.PotentialUnboostedPayoutAmount.invoke(reader)
}
