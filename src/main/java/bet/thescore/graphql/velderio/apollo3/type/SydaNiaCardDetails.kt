/*
 * Provides the SydaNiaCardDetails object type descriptor, built by name without any interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SydaNiaCardDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SydaNiaCardDetails").build()
  }
}
