package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AccountMenuDeepLink {
    companion object {
        /**
         * Node.type must not be used here; the third list holds DeepLink.type.
         */
        val type: ObjectType = ObjectType(
            "AccountMenuDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList()
        )
    }
}
