/*
 * Exposes a single Apollo ObjectType named SimpleGridNorbeDex with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SimpleGridNorbeDex {
  companion object {
    val type = ObjectType.Builder(name = "SimpleGridNorbeDex").build()
  }
}
