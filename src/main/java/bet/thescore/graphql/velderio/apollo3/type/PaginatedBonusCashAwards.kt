/*
 * Declares the PaginatedBonusCashAwards type descriptor, a plain object type that implements no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection of BonusCashAward nodes
 */
class PaginatedBonusCashAwards {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PaginatedBonusCashAwards").build()
    }
}
