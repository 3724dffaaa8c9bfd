package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment.DeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.Fragments.invoke, which requires the DeeplinkFragment to be present.
 */
class DeepLinkFragmentsMapper : ResponseFieldMapper<DeepLink.Fragments> {
  override fun a(reader: Kd.a_2): DeepLink.Fragments = DeepLink.Fragments.invoke(reader)
}
