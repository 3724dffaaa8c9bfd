/*
 * Describes the ResponsibleGamingShelf object type, declaring that it implements the Node
 * interface type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResponsibleGamingShelf {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsibleGamingShelf").interfaces(listOf(Node.Companion.type)).build()
  }
}
