package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * The descriptor carries just its name, with three empty lists.
 */
class AccountMenu {
  companion object {
      val type: ObjectType = ObjectType(
            "AccountMenu",
            emptyList(),
            emptyList(),
            emptyList()
          )
    }
}
