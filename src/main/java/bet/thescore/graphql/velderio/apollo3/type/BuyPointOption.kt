/*
 * Holds the Apollo schema descriptor for the GraphQL object BuyPointOption, implementing no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class BuyPointOption {
    companion object {
        val type: ObjectType =
          ObjectType("BuyPointOption", emptyList(), emptyList(), emptyList())
    }
}
