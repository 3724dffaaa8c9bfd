package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of DeepLink.invoke; returned by DeepLink.Mapper().
 */
class DeepLinkMapper : ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.DeepLink> {
  override fun map(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.DeepLink =
    CasinoLobbyFeaturedCarouselFragment.DeepLink.invoke(reader)
}
