package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BaseZalteDexGameResult {
  public companion object {
    /**
     * Listing ZalteDexGameResult lets fragments on that interface also match this result.
     */
    public val type: ObjectType = ObjectType.Builder(name = "BaseZalteDexGameResult")
        .interfaces(listOf(ZalteDexGameResult.type))
        .build()
  }
}
