/*
 * Provides the RgLimitsStartup object type descriptor, built by name without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RgLimitsStartup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RgLimitsStartup").build()
  }
}
