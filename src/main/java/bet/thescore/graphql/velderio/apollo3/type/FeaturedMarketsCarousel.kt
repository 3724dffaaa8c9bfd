/*
 * Declares the FeaturedMarketsCarousel ObjectType with Node.type as its sole listed interface,
 * built once.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedMarketsCarousel {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FeaturedMarketsCarousel").interfaces(listOf(Node.type)).build()
    }
}
