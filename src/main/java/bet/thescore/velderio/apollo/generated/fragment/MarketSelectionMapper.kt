/*
 * Adapts GarraTorFragment.MarketSelection.invoke to ResponseFieldMapper, so
 * MarketSelection.Mapper() can hand out a mapper for one selection object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MarketSelectionMapper : ResponseFieldMapper<GarraTorFragment.MarketSelection> {
    override fun map(reader: ResponseReader): GarraTorFragment.MarketSelection {
        return GarraTorFragment.MarketSelection.invoke(reader)
    }
}
