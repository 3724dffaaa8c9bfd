/*
 * Holds one ResponseFieldMapper for each fragment type's DeepLink.Fragments. Each map call hands
 * its ResponseReader straight to that Fragments type's reading entry point and returns the result.
 * None of these mappers keeps any state between calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeepLinkFragmentsMapper : ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments =
    CasinoLobbyFeaturedCarouselFragment.DeepLink.Fragments.invoke(reader)
}

/**
 * Performs the same delegation for the spotlight carousel's deep link, with ResponseReader written
 * out fully qualified.
 */
class CasinoLobbySpotlightCarouselDeepLinkFragmentsMapper : ResponseFieldMapper<CasinoLobbySpotlightCarouselFragment.DeepLink.Fragments> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoLobbySpotlightCarouselFragment.DeepLink.Fragments = CasinoLobbySpotlightCarouselFragment.DeepLink.Fragments.invoke(reader)
}

/**
 * Declares public and public override explicitly, which matches Kotlin's default visibility, so it
 * behaves like its siblings.
 */
public class LeafAccountMenuItemDeepLinkFragmentsMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink.Fragments> {
  public override
      fun map(reader: ResponseReader): LeafAccountMenuItemFragment.DeepLink.Fragments = LeafAccountMenuItemFragment.DeepLink.Fragments.invoke(reader)
}

class PromotionsCarouselDeepLinkFragmentsMapper : ResponseFieldMapper<PromotionsCarouselFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.DeepLink.Fragments =
      PromotionsCarouselFragment.DeepLink.Fragments.invoke(reader)
}

/**
 * Is an object rather than a class, so callers use it as a single shared instance instead of
 * constructing it. Its parameter is named response rather than reader.
 */
object ResponsibleGamingDeepLinkFragmentsMapper : ResponseFieldMapper<ResponsibleGamingFragment.DeepLink.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.DeepLink.Fragments =
      ResponsibleGamingFragment.DeepLink.Fragments.invoke(response)
}

/**
 * Calls Fragments(reader) without naming invoke, unlike the other mappers in this file.
 */
class SportsMenuGreatGrandChildMenuItemDeepLinkFragmentsMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments =
      SportsMenuGreatGrandChildMenuItemFragment.DeepLink.Fragments(reader)
}

class SportsMenuParentMenuItemDeepLinkFragmentsMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.DeepLink.Fragments =
      SportsMenuParentMenuItemFragment.DeepLink.Fragments.invoke(reader)
}
