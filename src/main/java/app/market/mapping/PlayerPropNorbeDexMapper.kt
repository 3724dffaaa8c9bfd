/*
 * Converts a generated PlayerPropNorbeDexFragment into the domain PlayerPropNorbeDex using only a
 * MarketMapper. The id, rawId, markets and attributes are read straight from the fragment, not
 * from a nested base fragment.
 */
package app.market.mapping

import app.deeplink.ModelListMapper
import normelia.toMarketAttributes
import app.norbedex.PlayerPropNorbeDex as PlayerPropNorbeDex2
import app.selection.model.Market2
import bet.thescore.velderio.apollo.generated.fragment.PlayerPropNorbeDexFragment
import data.mappers.MarketMapper

class PlayerPropNorbeDexMapper(
    private val marketBuilder: MarketMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a PlayerPropNorbeDexFragment.
     */
    override fun toDomain(model: Any): PlayerPropNorbeDex2 {
        return (model as PlayerPropNorbeDexFragment).run {
            // The arguments are positional, so their order must match the constructor. The third
            // argument is null and the last is an empty list.
            PlayerPropNorbeDex2(
                id,
                rawId,
                null,
                markets.markets(),
                attributes.toMarketAttributes(),
                emptyList()
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun List<PlayerPropNorbeDexFragment.Market>.markets(): ArrayList<Market2> {
        // The cast checks only that mapList returned an ArrayList; its elements are checked where
        // they are read.
        return marketBuilder.mapList(map { it.fragments.marketFragment }) as ArrayList<Market2>
    }
}
