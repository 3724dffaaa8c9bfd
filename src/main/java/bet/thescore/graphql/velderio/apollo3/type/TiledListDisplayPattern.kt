/*
 * Holds the Apollo ObjectType for TiledListDisplayPattern, built from its name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TiledListDisplayPattern {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TiledListDisplayPattern").build()
  }
}
