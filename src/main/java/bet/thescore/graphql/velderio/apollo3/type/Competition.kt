package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class Competition {
  companion object {
    /**
     * Built entirely from the name plus three empty lists, with no interfaces.
     */
    val type: ObjectType = ObjectType("Competition", emptyList(), emptyList(), emptyList())
  }
}
