package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class LiveApiAutoEvent {
  public companion object {
    /**
     * The three references are typed explicitly as z_2, so each must be a z_2.
     */
    public val type: G_2 = G_2(
      "LiveApiAutoEvent",
      emptyList<String>(),
      listOf<z_2>(LiveApiEvent.type, LiveApiSubscribableResource.type, Node.type),
      emptyList<String>()
    )
  }
}
