/*
 * Describes the ResponsibleGamingLimit object type, declaring that it implements the
 * ResponsibleGamingItem interface type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResponsibleGamingLimit {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsibleGamingLimit").interfaces(listOf(ResponsibleGamingItem.Companion.type)).build()
  }
}
