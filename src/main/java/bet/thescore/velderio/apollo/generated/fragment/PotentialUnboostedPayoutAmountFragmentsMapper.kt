/*
 * Wraps parsing of PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments in a
 * ResponseFieldMapper, so callers holding a ResponseReader get the Fragments object from map
 * through that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PotentialUnboostedPayoutAmountFragmentsMapper :
    ResponseFieldMapper<PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments =
      PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments.invoke(reader)
}
