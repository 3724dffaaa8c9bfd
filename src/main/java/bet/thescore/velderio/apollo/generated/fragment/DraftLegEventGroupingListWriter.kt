/*
 * Returns a list writer that writes nothing for a null list and otherwise writes each
 * DraftLegEventGrouping as an object through its own marshaller, in list order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import kotlin.Unit
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public fun DraftLegEventGroupingListWriter(): (List<TeaserDraftBetFragment.DraftLegEventGrouping>?, ListItemWriter) ->
    Unit {
  return { items, listItemWriter ->
    if (items != null) {
      items.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
    }
    }
}
