package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSuiBaseballBannerFlow {
  public companion object {
    /**
     * No related types are listed, so this descriptor references nothing else.
     */
    public val type: ObjectType = ObjectType("LiveApiSuiBaseballBannerFlow", emptyList(),
        emptyList(), emptyList())
  }
}
