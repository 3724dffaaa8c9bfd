/*
 * Provides the RgLimitItem object type descriptor, built by name without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RgLimitItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RgLimitItem").build()
  }
}
