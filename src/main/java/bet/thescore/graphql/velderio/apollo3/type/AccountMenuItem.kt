package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

class AccountMenuItem {
  companion object {
    /**
     * Declared as ObjectFieldType, not the ObjectType its sibling descriptors use.
     */
    val type: ObjectFieldType = (
        ObjectFieldType("AccountMenuItem",
        emptyList(),
        emptyList(),
        emptyList())
      )
  }
}
