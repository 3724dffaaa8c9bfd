package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; takes the adapter path, unlike LegEventGroupingReader's readObject call.
 */
class LegEventGroupingMapper : ResponseFieldMapper<PlacedBetFragment.LegEventGrouping> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.LegEventGrouping =
      PlacedBetFragment.LegEventGrouping.invoke(reader)
}
