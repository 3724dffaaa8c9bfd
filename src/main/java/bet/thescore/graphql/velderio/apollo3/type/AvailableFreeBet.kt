/*
 * Holds the ObjectType for AvailableFreeBet; its declared type is inferred from build().
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AvailableFreeBet {
  companion object {
    val type = ObjectType.Builder(name = "AvailableFreeBet").build()
    }
}
