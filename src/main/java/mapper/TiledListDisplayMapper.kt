/*
 * Maps a tiled-list fragment to a TiledListDisplayPattern by copying its columns value unchanged;
 * unlike the other pattern mappers it needs no injected helper.
 */
package mapper

import app.graphql.adapters5.TiledListDisplayPatternFragment2 as TiledListDisplayPatternFragment
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern.TiledListDisplayPattern

internal class TiledListDisplayMapper : ModelListMapper<TiledListDisplayPatternFragment, TiledListDisplayPattern>() {
    override fun toDomain(modelGraphQL: TiledListDisplayPatternFragment): TiledListDisplayPattern = modelGraphQL.map()

    fun TiledListDisplayPatternFragment.map(): TiledListDisplayPattern {
        return TiledListDisplayPattern(columns = columns)
    }
}
