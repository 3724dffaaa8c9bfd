/*
 * Turns a player props query result into a market place shelf by handing its market place shelf
 * fragment to MarketPlaceShelfMapper. The result is nullable, as declared.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.marketplace2.MarketPlaceShelfMapper
import app.shelves.MarketPlaceShelf
import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupPlayerPropQuery

class PlayerPropsShelfMapper(
    private val marketPlaceShelfBuilder: MarketPlaceShelfMapper
) : ModelListMapper<MatchupPlayerPropQuery.PlayerPropsByResourceUri, MarketPlaceShelf?>() {

    override fun toDomain(from: MatchupPlayerPropQuery.PlayerPropsByResourceUri): MarketPlaceShelf? {
        return marketPlaceShelfBuilder.map(from.fragments.marketPlaceShelfFragment)
    }
}
