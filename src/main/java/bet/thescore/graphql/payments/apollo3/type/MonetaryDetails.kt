/*
 * Exposes the schema object type MonetaryDetails to Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class MonetaryDetails {
  companion object {
    val type: ObjectType =
        ObjectType(
            "MonetaryDetails",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
