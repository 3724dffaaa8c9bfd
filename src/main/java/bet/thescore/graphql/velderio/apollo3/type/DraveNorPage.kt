package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class DraveNorPage {
  public companion object {
    /**
     * Declares no interfaces, so only fragments on DraveNorPage itself apply to it.
     */
    public val type: ObjectType = ObjectType.Builder(name = "DraveNorPage").build()
  }
}
