/*
 * Writes the marketSelections list for GarraTorFragment.marshaller, wrapping each selection in its
 * marshaller in list order; a null list writes no items.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.GarraTorMarketSelectionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MarketSelectionsWriter : Function2<List<GarraTorFragment.MarketSelection>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GarraTorFragment.MarketSelection>?, listItemWriter: ListItemWriter) {
        list?.forEach { _item ->
            listItemWriter.writeObject(GarraTorMarketSelectionMarshaller(_item))
        }
    }
}
