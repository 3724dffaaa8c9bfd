/*
 * Wraps PlacedBetFragment.LegEventGrouping.invoke in a ResponseFieldMapper, so mapper-based
 * callers can parse a grouping from a ResponseReader without calling invoke directly.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LegEventGroupingMapper : ResponseFieldMapper<PlacedBetFragment.LegEventGrouping> {
  override fun map(reader: ResponseReader): PlacedBetFragment.LegEventGrouping =
      PlacedBetFragment.LegEventGrouping.invoke(reader)
}
