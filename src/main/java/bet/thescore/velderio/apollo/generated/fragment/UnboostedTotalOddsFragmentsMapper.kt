package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to UnboostedTotalOdds.Fragments' companion invoke.
 */
class UnboostedTotalOddsFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.UnboostedTotalOdds.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.UnboostedTotalOdds.Fragments =
      PlacedBetFragment.UnboostedTotalOdds.Fragments.invoke(reader)
}
