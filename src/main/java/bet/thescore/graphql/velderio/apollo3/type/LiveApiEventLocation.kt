/*
 * Describes the GraphQL object LiveApiEventLocation, which implements no interfaces and declares
 * no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiEventLocation {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiEventLocation",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
