/*
 * Adapts CasinoLobbyFeaturedCarouselFragment.DeepLink's companion invoke to a plain
 * ResponseReader-to-DeepLink function, for reading the optional deepLink object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CasinoLobbyDeepLinkReader : Function1<ResponseReader,
        CasinoLobbyFeaturedCarouselFragment.DeepLink> {
  override operator fun invoke(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.DeepLink =
    CasinoLobbyFeaturedCarouselFragment.DeepLink.invoke(reader)
}
