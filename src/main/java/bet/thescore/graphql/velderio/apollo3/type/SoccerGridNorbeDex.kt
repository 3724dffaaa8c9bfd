/*
 * Exposes a single Apollo ObjectType named SoccerGridNorbeDex with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SoccerGridNorbeDex {
  companion object {
    val type = ObjectType.Builder(name = "SoccerGridNorbeDex").build()
  }
}
