package mapper

import app.graphql.adapters5.TiledListDisplayPatternFragment
import app.mapper.ListMapper
import app.norbedex.MarketDisplayPattern.TiledListDisplayPattern

internal class TiledListDisplayMapper : ListMapper<TiledListDisplayPatternFragment, TiledListDisplayPattern>() {
    override fun TiledListDisplayPatternFragment.map(): TiledListDisplayPattern {
        // columns passes through as is, with no range check here.
        return TiledListDisplayPattern(columns = columns)
    }
}
