package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import com.apollographql.apollo3.api.InterfaceType

public class LiveApiAutoEvent {
  public companion object {
    /**
     * The three references are typed explicitly as InterfaceType, so each must be an InterfaceType.
     */
    public val type: G_2 = G_2(
      "LiveApiAutoEvent",
      emptyList<String>(),
      listOf<InterfaceType>(LiveApiEvent.type, LiveApiSubscribableResource.type, Node.type),
      emptyList<String>()
    )
  }
}
