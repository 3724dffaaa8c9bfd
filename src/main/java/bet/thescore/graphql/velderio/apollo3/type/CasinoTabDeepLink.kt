package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoTabDeepLink {
  companion object {
    /**
     * Implements DeepLink, not the Node list the card types use.
     */
    val type: ObjectType = ObjectType.Builder(name = "CasinoTabDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
