/*
 * Maps a tiled list display pattern fragment to its domain form by carrying over the column count
 * unchanged, with no injected helpers.
 */
package displaypattern

import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern
import bet.thescore.velderio.apollo.generated.fragment.TiledListDisplayPatternFragment

class TiledListPatternMapper :
    ModelListMapper<TiledListDisplayPatternFragment, MarketDisplayPattern.TiledListDisplayPattern>() {

    override fun toDomain(listInput: TiledListDisplayPatternFragment): MarketDisplayPattern.TiledListDisplayPattern {

        return MarketDisplayPattern.TiledListDisplayPattern(
            columns = listInput.columns
        )
    }
}
