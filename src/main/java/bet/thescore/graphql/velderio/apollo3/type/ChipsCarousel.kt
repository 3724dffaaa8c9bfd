/*
 * Builds the Apollo schema descriptor for the ChipsCarousel object type, declared as implementing
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ChipsCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChipsCarousel").interfaces(listOf(Node.type)).build()
  }
}
