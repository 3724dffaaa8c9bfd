package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that builds one MarketSelection; all three fields are required.
 */
class MarketSelectionMapper : ResponseFieldMapper<GarraTorFragment.MarketSelection> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.MarketSelection {
        return GarraTorFragment.MarketSelection.invoke(reader)
    }
}
