/*
 * Exposes Item as a ResponseFieldMapper by delegating every map call to Item.invoke with the same
 * reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ItemMapper : ResponseFieldMapper<Item> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Item = Item.invoke(reader)
}
