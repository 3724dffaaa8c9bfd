/*
 * Exposes the schema object type FormDeepLink to Apollo, declaring DeepLink.type as the only
 * interface it implements.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FormDeepLink {
  companion object {
    val type: ObjectType =
        ObjectType(
            "FormDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList<String>())
  }
}
