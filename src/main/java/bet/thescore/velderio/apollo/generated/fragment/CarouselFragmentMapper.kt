/*
 * Adapts CasinoLobbySpotlightCarouselFragment to ResponseFieldMapper by passing each reader
 * straight to the fragment's companion invoke, adding no logic of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CarouselFragmentMapper : ResponseFieldMapper<CasinoLobbySpotlightCarouselFragment> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoLobbySpotlightCarouselFragment =
      CasinoLobbySpotlightCarouselFragment.invoke(reader)
}
