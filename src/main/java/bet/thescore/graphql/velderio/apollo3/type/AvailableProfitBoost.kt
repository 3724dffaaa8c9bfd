/*
 * Holds the ObjectType for AvailableProfitBoost; its declared type is inferred from build().
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AvailableProfitBoost {
  companion object {
    val type = ObjectType.Builder(name = "AvailableProfitBoost").build()
  }
}
