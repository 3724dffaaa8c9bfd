/*
 * Groups ResponseFieldMapper adapters for the nested DeepLink types of several fragments. Each map
 * passes the reader straight to that DeepLink's read entry point and adds no logic of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * CasinoLaunchGameErrorFragment.DeepLink.Mapper() returns a new instance of this class on each
 * call.
 */
class DeepLinkMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment.DeepLink> {
    override fun map(reader: ResponseReader): CasinoLaunchGameErrorFragment.DeepLink = CasinoLaunchGameErrorFragment.DeepLink.invoke(reader)
}

class CasinoLobbyFeaturedCarouselDeepLinkMapper : ResponseFieldMapper<CasinoLobbyFeaturedCarouselFragment.DeepLink> {
  override fun map(reader: ResponseReader): CasinoLobbyFeaturedCarouselFragment.DeepLink =
    CasinoLobbyFeaturedCarouselFragment.DeepLink.invoke(reader)
}

class CasinoLobbySpotlightCarouselDeepLinkMapper : ResponseFieldMapper<CasinoLobbySpotlightCarouselFragment.DeepLink> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoLobbySpotlightCarouselFragment.DeepLink = CasinoLobbySpotlightCarouselFragment.DeepLink.invoke(reader)
}

/**
 * The explicit public modifiers match Kotlin's default visibility, so this class is as visible as
 * the other mappers.
 */
public class LeafAccountMenuItemDeepLinkMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink> {
  public override
      fun map(reader: ResponseReader): LeafAccountMenuItemFragment.DeepLink = LeafAccountMenuItemFragment.DeepLink.invoke(reader)
}

class PromotionsCarouselDeepLinkMapper : ResponseFieldMapper<PromotionsCarouselFragment.DeepLink> {
  override fun map(reader: ResponseReader): PromotionsCarouselFragment.DeepLink =
      PromotionsCarouselFragment.DeepLink.invoke(reader)
}

/**
 * Declared as an object, so one shared instance serves every caller rather than a new one per use.
 * Its parameter is named response, but it is the reader that gets forwarded.
 */
object ResponsibleGamingDeepLinkMapper : ResponseFieldMapper<ResponsibleGamingFragment.DeepLink> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.DeepLink =
      ResponsibleGamingFragment.DeepLink.invoke(response)
}

class SportsMenuGreatGrandChildMenuItemDeepLinkMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.DeepLink> {
  /**
   * Uses call syntax instead of naming invoke. Kotlin resolves DeepLink(reader) to a matching
   * constructor, or else to a companion invoke operator.
   */
  override fun map(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment.DeepLink =
      SportsMenuGreatGrandChildMenuItemFragment.DeepLink(reader)
}

class SportsMenuParentMenuItemDeepLinkMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.DeepLink> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.DeepLink =
      SportsMenuParentMenuItemFragment.DeepLink.invoke(reader)
}
