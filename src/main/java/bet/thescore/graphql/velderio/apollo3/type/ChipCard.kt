package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ChipCard {
  companion object {
    /**
     * Unlike ChipsCarousel, this has no key fields or Node interface entries.
     */
    val type: ObjectType = ObjectType("ChipCard", emptyList(), emptyList(), emptyList())
  }
}
