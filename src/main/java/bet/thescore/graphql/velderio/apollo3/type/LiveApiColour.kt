package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class LiveApiColour {
  companion object {
    /**
     * Takes only the type name and the Kotlin class name "kotlin.String".
     */
    val type: s_2 = s_2(
        "LiveApiColour",
        "kotlin.String"
    )
  }
}
