/*
 * Exposes the schema object type InteracConfirmationDeepLink, which implements DeepLink.type and
 * declares no key or embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class InteracConfirmationDeepLink {
  companion object {
    val type: ObjectType =
        ObjectType(
            "InteracConfirmationDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
