package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiEvent {
  companion object {
    /**
     * Built with InterfaceType, and LiveApiFootballEvent lists this descriptor.
     */
    val type: InterfaceType = InterfaceType(
        "LiveApiEvent",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
