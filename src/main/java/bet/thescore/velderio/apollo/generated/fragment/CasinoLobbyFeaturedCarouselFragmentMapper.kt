/*
 * Exposes CasinoLobbyFeaturedCarouselFragment's companion invoke through the ResponseFieldMapper
 * interface, reading a whole fragment from one reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoLobbyFeaturedCarouselFragmentMapper :
  ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment> {
  override fun map(
    reader: ResponseReader
  ): CasinoLobbyFeaturedCarouselFragment =
    CasinoLobbyFeaturedCarouselFragment.invoke(reader)
}
