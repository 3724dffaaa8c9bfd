/*
 * Declares the W2gTaxFormsDeepLink object type, listed as implementing the DeepLink.type
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class W2gTaxFormsDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "W2gTaxFormsDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
