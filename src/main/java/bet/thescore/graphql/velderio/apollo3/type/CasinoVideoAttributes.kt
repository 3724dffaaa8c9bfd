package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CasinoVideoAttributes {
  companion object {
    /**
     * Takes empty lists where keyed types pass keyFields and nodeInterfaces results.
     */
    val type: ObjectType = ObjectType("CasinoVideoAttributes", emptyList(), emptyList(),
        emptyList())
  }
}
