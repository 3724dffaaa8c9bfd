package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object which can represent Blurbs, MarketCards or Markets.
 */
class MultipleDisplayPattern {
    companion object {
        /**
         * One of the four members of the NorbeDexDisplayPattern union.
         */
        val type: ObjectType = ObjectType.Builder(name = "MultipleDisplayPattern").build()
    }
}
