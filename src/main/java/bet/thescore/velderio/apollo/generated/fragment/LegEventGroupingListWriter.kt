/*
 * Serializes a placed bet's leg event groupings by wrapping each one in a
 * PlacedBetLegEventGroupingMarshaller and writing it as an object; a null list writes no items.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.PlacedBetLegEventGroupingMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class LegEventGroupingListWriter : (List<PlacedBetFragment.LegEventGrouping>?, ListItemWriter) -> Unit {

    override fun invoke(items: List<PlacedBetFragment.LegEventGrouping>?, listItemWriter: ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(PlacedBetLegEventGroupingMarshaller(it)) }
    }

}
