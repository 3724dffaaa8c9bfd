package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to LegEventGrouping.Fragments' companion invoke.
 */
class LegEventGroupingFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.LegEventGrouping.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.LegEventGrouping.Fragments =
      PlacedBetFragment.LegEventGrouping.Fragments.invoke(reader)
}
