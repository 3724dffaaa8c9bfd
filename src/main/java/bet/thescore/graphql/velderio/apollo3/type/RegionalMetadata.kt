/*
 * Exposes the RegionalMetadata GraphQL object type descriptor, built by name without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RegionalMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RegionalMetadata").build()
  }
}
