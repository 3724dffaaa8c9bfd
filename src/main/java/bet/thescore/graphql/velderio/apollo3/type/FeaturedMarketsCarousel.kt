package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class FeaturedMarketsCarousel {
    companion object {
        /**
         * Reading Node.type first triggers Node's companion initialization, once per class load.
         */
        val type: ObjectType = ObjectType(
            "FeaturedMarketsCarousel",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
