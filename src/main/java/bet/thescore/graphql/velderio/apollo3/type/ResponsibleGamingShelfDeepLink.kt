/*
 * Describes the ResponsibleGamingShelfDeepLink object type, declaring that it implements the
 * DeepLink interface type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResponsibleGamingShelfDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsibleGamingShelfDeepLink").interfaces(listOf(DeepLink.Companion.type)).build()
  }
}
