/*
 * Exposes a single Apollo ObjectType named StatisticAccrued with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class StatisticAccrued {
  companion object {
    val type = ObjectType.Builder(name = "StatisticAccrued").build()
  }
}
