/*
 * Exposes the schema object type FormattedReceipt to Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FormattedReceipt {
  companion object {
    val type: ObjectType =
        ObjectType(
            "FormattedReceipt",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
