package bet.thescore.graphql.velderio.apollo3.type

import schema.ObjectFieldType
import schema.ObjectType

class W2gTaxForms {
  companion object {
    /**
     * All three lists are empty, so only the name distinguishes this type.
     */
    val type: ObjectType = ObjectType("W2gTaxForms", emptyList(), emptyList<ObjectFieldType>(), emptyList())
  }
}
