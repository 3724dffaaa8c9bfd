/*
 * Exposes the schema object type ModalDeepLink to Apollo and declares that it implements the
 * DeepLink interface type.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ModalDeepLink {
  companion object {
    val type: ObjectType =
        ObjectType(
            "ModalDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
