/*
 * Provides the ResponsibleGamingItemEdge object type descriptor, built by name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResponsibleGamingItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsibleGamingItemEdge").build()
  }
}
