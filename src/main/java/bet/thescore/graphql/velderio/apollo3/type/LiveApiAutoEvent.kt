package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LiveApiAutoEvent {
  public companion object {
    /**
     * The three references are typed explicitly as InterfaceType, so each must be an InterfaceType.
     */
    public val type: ObjectType = ObjectType(
      "LiveApiAutoEvent",
      emptyList<String>(),
      listOf<InterfaceType>(LiveApiEvent.type, LiveApiSubscribableResource.type, Node.type),
      emptyList<String>()
    )
  }
}
