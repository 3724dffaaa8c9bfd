/*
 * Exposes a single Apollo ObjectType named Sport with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Sport {
  companion object {
    val type = ObjectType.Builder(name = "Sport").build()
  }
}
