package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AvailableRewardsInfo {
    companion object {
        /**
         * The type is inferred as ObjectType, and the third list holds Node.type.
         */
        val type = ObjectType(
      "AvailableRewardsInfo",
      emptyList(),
      listOf(Node.type),
      emptyList()
    )
      }
  }
