/*
 * Provides the Apollo ObjectType for TennisGridNorbeDex, built once from its name alone, with no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TennisGridNorbeDex {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TennisGridNorbeDex").build()
  }
}
