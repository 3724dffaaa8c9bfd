/*
 * Adapts PlacedBetFragment.LegEventGrouping.Fragments to Apollo's ResponseFieldMapper interface,
 * so code that expects a mapper object can build it from a ResponseReader through its invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LegEventGroupingFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.LegEventGrouping.Fragments> {
  override fun map(reader: ResponseReader): PlacedBetFragment.LegEventGrouping.Fragments =
      PlacedBetFragment.LegEventGrouping.Fragments.invoke(reader)
}
