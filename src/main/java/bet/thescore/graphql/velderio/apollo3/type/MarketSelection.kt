package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * MarketSelection groups a a Selection id and Metadata for that Selection.
 */
class MarketSelection {
    companion object {
        /**
         * The name string must equal the schema type name, since __typename is compared against
         * it.
         */
        val type: ObjectType = ObjectType.Builder(name = "MarketSelection").build()
    }
}
