/*
 * Describes the GraphQL object LiveApiCountry, which implements no interfaces and declares no key
 * or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiCountry {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiCountry",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
