package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * Same shape as Account: a name string and three empty lists.
 */
class AccountHistory {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountHistory",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
