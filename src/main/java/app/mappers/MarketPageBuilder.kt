/*
 * Turns one marketplace query page into a MarketPage. Headers go through MarketPageHeaderBuilder,
 * sections through MarketSectionMapper and deep links through DeeplinkResolver, each link resolved
 * with a null second argument. Title, description, the slugs and selectedMarketId are copied
 * unchanged. The page type maps one to one onto CardConfig, while the analytics type maps onto a
 * MarketPlaceFilter that can be null.
 */
package app.mappers

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.deeplink.ModelListMapper
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.velderio.apollo3.type.*
import deeplink.resolve.DeeplinkResolver
import melvedor.MelveDorMarketPageDetails

/**
 * Mapper class to convert GraphQL Page fragment to domain layer Market Page model.
 *
 * @property marketSectionBuilder: Mapper class to convert GraphQL Section to domain layer MarketSection.
 * @property deeplinkTransformer: Mapper class to convert GraphQL DeeplinkFragment to domain layer model.
 */
class MarketPageBuilder(
    val marketSectionBuilder: MarketSectionMapper,
    val marketPageHeaderBuilder: MarketPageHeaderBuilder,
    val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<MarketPlaceQuery.Page2, MarketPage>() {

    /**
     * A null header list becomes an empty list, and headers that the header mapper turns into null
     * are dropped. Section results that are not MarketSection, nulls included, are removed by
     * filterIsInstance, so two sections where one maps to another type yield a one-item list.
     */
    override fun toDomain(apolloModel: MarketPlaceQuery.Page2): MarketPage {
        return with(apolloModel) {
            MarketPage(
                pageHeaders = pageHeaders?.mapNotNull { marketPageHeaderBuilder.map(it) } ?: listOf(),
                sections = marketSectionBuilder.mapList(pageChildren.map { it.sectionFragment }).filterIsInstance<MarketSection>(),
                title = title,
                description = description,
                cardConfig = when (apolloModel.type) {
                    // This when has no else branch, so every PageType constant, UNKNOWN__
                    // included, must be listed for it to compile; UNKNOWN__ becomes
                    // CardConfig.UNKNOWN.
                    PageType.MARKET_CARD_PAGE -> MarketPage.CardConfig.MARKET_CARD_PAGE
                    PageType.PAGE -> MarketPage.CardConfig.PAGE
                    PageType.PARLAY_LOUNGE -> MarketPage.CardConfig.PARLAY_LOUNGE
                    PageType.EVENT_QUICK_BETS -> MarketPage.CardConfig.EVENT_QUICK_BETS
                    PageType.UNKNOWN__ -> MarketPage.CardConfig.UNKNOWN
                },
                marketPlaceFilter = when(apolloModel.analyticsType) {
                    // Each of the fourteen listed analytics types maps to the filter of the same
                    // name, so PARLAY_LOUNGE gives MarketPlaceFilter.PARLAY_LOUNGE. Any other
                    // value reaches the else branch and gives a null filter rather than an error.
                    AnalyticsType.ACCOUNT -> MarketPage.MarketPlaceFilter.ACCOUNT
                    AnalyticsType.HOME -> MarketPage.MarketPlaceFilter.HOME
                    AnalyticsType.LEAGUE -> MarketPage.MarketPlaceFilter.LEAGUE
                    AnalyticsType.LIVE -> MarketPage.MarketPlaceFilter.LIVE
                    AnalyticsType.LOBBY -> MarketPage.MarketPlaceFilter.LOBBY
                    AnalyticsType.MATCH -> MarketPage.MarketPlaceFilter.MATCH
                    AnalyticsType.PROMO -> MarketPage.MarketPlaceFilter.PROMO
                    AnalyticsType.SEARCH -> MarketPage.MarketPlaceFilter.SEARCH
                    AnalyticsType.LINES -> MarketPage.MarketPlaceFilter.LINES
                    AnalyticsType.MY_BETS -> MarketPage.MarketPlaceFilter.MY_BETS
                    AnalyticsType.BOOSTS -> MarketPage.MarketPlaceFilter.BOOSTS
                    AnalyticsType.QUICK_BET_MODE -> MarketPage.MarketPlaceFilter.QUICK_BET_MODE
                    AnalyticsType.QUICK_BET_MARKETPLACE -> MarketPage.MarketPlaceFilter.QUICK_BET_MARKETPLACE
                    AnalyticsType.PARLAY_LOUNGE -> MarketPage.MarketPlaceFilter.PARLAY_LOUNGE
                    else -> null
                },
                organizationSlug = organizationSlug,
                sportSlug = sportSlug,
                competitionSlug = competitionSlug,
                selectedMarketId = selectedMarketId,
                melveDorMarketPageDetails = melveDorDetails?.let {
                    // MelveDorMarketPageDetails exists only when melveDorDetails is present, even
                    // if its own deep link is null.
                    MelveDorMarketPageDetails(
                        navigation = deeplinkTransformer.resolve(it.melveDorDetailsFragment.deepLink?.deeplinkFragment, null),
                    )
                },
                sideEffectDeepLink = deeplinkTransformer.resolve(this.sideEffectDeepLink?.deeplinkFragment, null),
            )
        }
    }

}
