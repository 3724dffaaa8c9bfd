package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

/**
 * The union's possible types are exactly the four listed, so a fragment on it only matches those
 * typenames.
 */
class NorbeDexDisplayPattern {
    companion object {
        /**
         * An object which typically represents the grid layout for NorbeDex displays
         */
        val type: UnionType = UnionType(
            "NorbeDexDisplayPattern",
            CompactMultipleDisplayPattern.type,
            ListDisplayPattern.type,
            MultipleDisplayPattern.type,
            TiledListDisplayPattern.type,
        )
    }
}
