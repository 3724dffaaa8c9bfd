/*
 * Builds the Apollo schema descriptor for the ChipCard object type, without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ChipCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChipCard").build()
  }
}
