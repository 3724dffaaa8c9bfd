package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment.DeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.invoke; a missing __typename or fragment throws there.
 */
class DeepLinkMapper : ResponseFieldMapper<DeepLink> {
  override fun a(reader: Kd.a_2): DeepLink = DeepLink.invoke(reader)
}
