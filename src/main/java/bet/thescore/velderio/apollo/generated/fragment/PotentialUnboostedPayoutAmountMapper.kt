/*
 * A ResponseFieldMapper for PlacedBetFragment.PotentialUnboostedPayoutAmount, where map hands the
 * reader to that type's invoke and returns the parsed amount unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PotentialUnboostedPayoutAmountMapper :
    ResponseFieldMapper<PlacedBetFragment.PotentialUnboostedPayoutAmount> {
  override fun map(reader: ResponseReader): PlacedBetFragment.PotentialUnboostedPayoutAmount =
      PlacedBetFragment.PotentialUnboostedPayoutAmount.invoke(reader)
}
