/*
 * Exposes Item.Fragments as a ResponseFieldMapper by passing each reader unchanged to
 * Item.Fragments.invoke, which builds the item fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ItemFragmentsMapper : ResponseFieldMapper<Item.Fragments> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Item.Fragments = Item.Fragments.invoke(reader)
}
