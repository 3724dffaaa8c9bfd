/*
 * Exposes a single Apollo ObjectType named SharedBet with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SharedBet {
  companion object {
    val type = ObjectType.Builder(name = "SharedBet").build()
  }
}
