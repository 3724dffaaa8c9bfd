/*
 * Adapts CasinoLobbyFeaturedCardFragment's companion invoke to a function used by
 * FeaturedCard.Fragments when reading each card.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedCardFragmentsReader : Function1<ResponseReader,
        CasinoLobbyFeaturedCardFragment> {
  override operator fun invoke(reader: ResponseReader): CasinoLobbyFeaturedCardFragment =
    CasinoLobbyFeaturedCardFragment.invoke(reader)
}
