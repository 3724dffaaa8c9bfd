package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one marketSelections item. The cast throws ClassCastException if
 * GarraTorMarketSelectionReader returns another type.
 */
object ReadMarketSelection : Function1<ResponseReader.ListItemReader, GarraTorFragment.MarketSelection> {
    override fun invoke(reader: ResponseReader.ListItemReader): GarraTorFragment.MarketSelection {
        return reader.readObject(GarraTorMarketSelectionReader) as GarraTorFragment.MarketSelection
    }
}
