/*
 * Exposes the schema object type Location to Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType =
        ObjectType(
            "Location",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
