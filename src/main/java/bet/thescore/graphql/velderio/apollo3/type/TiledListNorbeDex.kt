/*
 * Holds the Apollo ObjectType for TiledListNorbeDex, built from its name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TiledListNorbeDex {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TiledListNorbeDex").build()
  }
}
