/*
 * Declares the W2gTaxForms object type with no interfaces listed.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class W2gTaxForms {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "W2gTaxForms").build()
  }
}
