/*
 * Declares the WebDeepLink object type, listed as implementing the DeepLink.type interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class WebDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WebDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
