package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiBettable {
  companion object {
    /**
     * Built with InterfaceType rather than ObjectType, and all three lists are empty.
     */
    val type: InterfaceType = InterfaceType(
        "LiveApiBettable",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
