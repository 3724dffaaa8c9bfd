/*
 * Exposes one Apollo ObjectType named TierPoints, which declares no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TierPoints {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TierPoints").build()
  }
}
