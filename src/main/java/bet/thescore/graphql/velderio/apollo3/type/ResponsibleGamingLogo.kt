/*
 * Provides the ResponsibleGamingLogo object type descriptor, built from its name with no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ResponsibleGamingLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsibleGamingLogo").build()
  }
}
