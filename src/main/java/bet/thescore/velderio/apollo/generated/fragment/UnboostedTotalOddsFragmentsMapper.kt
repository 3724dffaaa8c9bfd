/*
 * Adapts PlacedBetFragment.UnboostedTotalOdds.Fragments to ResponseFieldMapper, so mapper-based
 * callers get the Fragments object from a ResponseReader through that type's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class UnboostedTotalOddsFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.UnboostedTotalOdds.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.UnboostedTotalOdds.Fragments =
      PlacedBetFragment.UnboostedTotalOdds.Fragments.invoke(reader)
}
