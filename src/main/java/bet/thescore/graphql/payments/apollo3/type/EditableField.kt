/*
 * Exposes the schema object type EditableField to Apollo, with all three descriptor lists left
 * empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EditableField {
  companion object {
    val type: ObjectType =
        ObjectType(
            "EditableField",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
