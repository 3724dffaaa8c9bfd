package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of DeepLink.Fragments.invoke; returned by that class's Mapper().
 */
class DeepLinkFragmentsMapper : ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments =
    CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments.invoke(reader)
}
