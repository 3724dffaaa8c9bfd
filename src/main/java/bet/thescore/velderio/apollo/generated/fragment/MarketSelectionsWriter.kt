package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.GarraTorMarketSelectionMarshaller
import response.ListItemWriter

/**
 * Writes each selection as one object item, in list order. A null or empty list writes no items.
 */
object MarketSelectionsWriter : Function2<List<GarraTorFragment.MarketSelection>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GarraTorFragment.MarketSelection>?, listItemWriter: ListItemWriter) {
        list?.forEach { _item ->
            listItemWriter.writeObjectMarshaller(GarraTorMarketSelectionMarshaller(_item))
        }
    }
}
