package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RgLimitsStartup {
  companion object {
    /**
     * Empty descriptor. Its name string must match the class name.
     */
    val type: ObjectType = ObjectType(
        "RgLimitsStartup",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
