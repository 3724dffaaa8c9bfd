package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to Item.invoke, which requires __typename and the item fragment.
 */
class ItemMapper : ResponseFieldMapper<Item> {
  override fun map(reader: Kd.a_2): Item = Item.invoke(reader)
}
