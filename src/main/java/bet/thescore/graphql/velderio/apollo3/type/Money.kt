package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an amount of currency
 */
class Money {
    companion object {
        /**
         * Also referenced as a member of the MoneyOrTierPoints union.
         */
        val type: ObjectType = ObjectType.Builder(name = "Money").build()
    }
}
