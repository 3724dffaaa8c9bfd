/*
 * Assembles a MarketPage from the marketplace query's page. Headers go to PageHeaderMapper and
 * sections go to MarketSectionMapper. The page type and analytics type are translated into the
 * card config and the marketplace filter, and slugs and ids are copied. DeeplinkHandler resolves
 * the deep links for the optional details block and for the side effect.
 */
package data.mappers

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.marketplace.model.MarketPage
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import bet.thescore.graphql.velderio.apollo3.type.PageType
import melvedor.MelveDorMarketPageDetails

/**
 * The constructor is internal, so only code in the same module can create this mapper.
 */
class MarketPlacePageMapper internal constructor(
    private val marketSectionBuilder: MarketSectionMapper,
    private val marketPageHeaderBuilder: PageHeaderMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<MarketPlaceQuery.Page, MarketPage>() {
    /**
     * Headers are optional: a null list gives an empty one, and headers that map to null are
     * dropped, so [h1, h2] where h2 maps to null yields [h1]. Sections are required and are passed
     * whole to mapList.
     */
    override fun toDomain(data: MarketPlaceQuery.Page): MarketPage =
        MarketPage(
            pageHeaders = data.pageHeaders
                ?.mapNotNull { marketPageHeaderBuilder.map(it) }
                .orEmpty(),
            sections = marketSectionBuilder.mapList(data.pageChildren.map { it.fragments.sectionFragment }),
            title = data.title,
            description = data.description,
            cardConfig = when (data.type) {
                // This when is exhaustive with no else, so every PageType, including the UNKNOWN__
                // fallback, needs its own branch here.
                PageType.EVENT_QUICK_BETS -> MarketPage.CardConfig.EVENT_QUICK_BETS
                PageType.MARKET_CARD_PAGE -> MarketPage.CardConfig.MARKET_CARD_PAGE
                PageType.PAGE -> MarketPage.CardConfig.PAGE
                PageType.PARLAY_LOUNGE -> MarketPage.CardConfig.PARLAY_LOUNGE
                PageType.UNKNOWN__ -> MarketPage.CardConfig.UNKNOWN
            },
            marketPlaceFilter = when (data.analyticsType) {
                // Unlisted analytics types, including the UNKNOWN__ fallback, give a null filter
                // instead of a default value.
                AnalyticsType.BOOSTS -> MarketPage.MarketPlaceFilter.BOOSTS
                AnalyticsType.HOME -> MarketPage.MarketPlaceFilter.HOME
                AnalyticsType.LEAGUE -> MarketPage.MarketPlaceFilter.LEAGUE
                AnalyticsType.LINES -> MarketPage.MarketPlaceFilter.LINES
                AnalyticsType.LIVE -> MarketPage.MarketPlaceFilter.LIVE
                AnalyticsType.LOBBY -> MarketPage.MarketPlaceFilter.LOBBY
                AnalyticsType.MATCH -> MarketPage.MarketPlaceFilter.MATCH
                AnalyticsType.MY_BETS -> MarketPage.MarketPlaceFilter.MY_BETS
                AnalyticsType.PARLAY_LOUNGE -> MarketPage.MarketPlaceFilter.PARLAY_LOUNGE
                AnalyticsType.PROMO -> MarketPage.MarketPlaceFilter.PROMO
                AnalyticsType.QUICK_BET_MARKETPLACE -> MarketPage.MarketPlaceFilter.QUICK_BET_MARKETPLACE
                AnalyticsType.QUICK_BET_MODE -> MarketPage.MarketPlaceFilter.QUICK_BET_MODE
                AnalyticsType.SEARCH -> MarketPage.MarketPlaceFilter.SEARCH
                AnalyticsType.ACCOUNT -> MarketPage.MarketPlaceFilter.ACCOUNT
                else -> null
            },
            organizationSlug = data.organizationSlug,
            sportSlug = data.sportSlug,
            competitionSlug = data.competitionSlug,
            selectedMarketId = data.selectedMarketId,
            melveDorMarketPageDetails = data.melveDorDetails?.fragments?.melveDorDetailsFragment?.let {
                // This is built only when the details fragment chain is present. Inside it, the
                // deep link is itself optional and is passed to resolve even when null.
                MelveDorMarketPageDetails(
                    navigation = deeplinkTransformer.resolve(
                        fragment = it.deepLink?.fragments?.deeplinkFragment,
                        extras = null
                    )
                )
            },
            sideEffectDeepLink = deeplinkTransformer.resolve(
                fragment = data.sideEffectDeepLink?.fragments?.deeplinkFragment,
                extras = null
            )
        )
}
