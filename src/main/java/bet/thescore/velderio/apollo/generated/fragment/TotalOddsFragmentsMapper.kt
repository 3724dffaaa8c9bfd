package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to TotalOdds.Fragments' companion invoke.
 */
class TotalOddsFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.TotalOdds.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.TotalOdds.Fragments =
      PlacedBetFragment.TotalOdds.Fragments.invoke(reader)
}
