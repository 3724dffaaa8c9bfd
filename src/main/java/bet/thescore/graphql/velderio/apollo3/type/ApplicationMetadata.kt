/*
 * Holds the Apollo ObjectType for the GraphQL object ApplicationMetadata, with no interfaces
 * declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ApplicationMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ApplicationMetadata").build()
      }
  }
