package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * MarketSelectionMetadata object for storing metadata for the associated selection
 */
class MarketSelectionMetadata {
    companion object {
        /**
         * No key fields, interfaces or embedded fields are declared, so every list stays empty.
         */
        val type: ObjectType = ObjectType.Builder(name = "MarketSelectionMetadata").build()
    }
}
