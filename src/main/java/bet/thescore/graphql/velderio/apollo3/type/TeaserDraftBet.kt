/*
 * Exposes a single Apollo ObjectType named TeaserDraftBet with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TeaserDraftBet {
  companion object {
    val type = ObjectType.Builder(name = "TeaserDraftBet").build()
  }
}
