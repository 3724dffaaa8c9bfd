package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Implements Node and is a DrawerChild union member, so both kinds of fragment match.
 */
class DataDisclaimerCard{
    companion object {
        val type: ObjectType = ObjectType(
                    "DataDisclaimerCard",
                    emptyList(),
                    listOf(Node.type),
                    emptyList())
    }
}
