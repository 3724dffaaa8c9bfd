package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TorreDorShelf {
    companion object {
        /**
         * Node.type is read here, so Node's companion object is initialized first.
         */
        val type: ObjectType = ObjectType(
            "TorreDorShelf",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
