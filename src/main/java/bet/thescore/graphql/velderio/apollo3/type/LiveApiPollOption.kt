package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

public class LiveApiPollOption {
  public companion object {
    /**
     * Same ObjectFieldType shape as LiveApiPoll, with every list left empty.
     */
    public val type: ObjectFieldType = ObjectFieldType("LiveApiPollOption", emptyList(),
        emptyList(), emptyList())
  }
}
