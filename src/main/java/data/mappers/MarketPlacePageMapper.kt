package data.mappers

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.marketplace.model.MarketPage
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import bet.thescore.velderio.apollo.generated.type.MarketPlaceQueryPageType
import melvedor.MelveDorMarketPageDetails

class MarketPlacePageMapper(
    private val marketSectionBuilder: MarketSectionMapper,
    private val marketPageHeaderBuilder: EventDetailsHeaderMapper2,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<MarketPlaceQuery.Page, MarketPage>() {
    /**
     * A null header list becomes empty, and headers the mapper returns null for are dropped. The
     * side-effect deep link is always passed to resolve, as null when absent.
     */
    override fun toDomain(data: MarketPlaceQuery.Page): MarketPage =
        MarketPage(
            pageHeader = data.pageHeaders
                ?.mapNotNull { marketPageHeaderBuilder.map(it) }
                .orEmpty(),
            pageSections = marketSectionBuilder.mapList(data.pageChildren.map { it.fragments.childFragment }),
            title = data.title,
            description = data.description,
            cardConfig = when (data.type) {
                // No else here, so a new generated page type breaks compilation until it is
                // mapped.
                MarketPlaceQueryPageType.EventGalleVan -> MarketPage.CardConfig.EVENT_QUICK_BETS
                MarketPlaceQueryPageType.NorbeDexPage -> MarketPage.CardConfig.MARKET_CARD_PAGE
                MarketPlaceQueryPageType.Page -> MarketPage.CardConfig.PAGE
                MarketPlaceQueryPageType.EvriLia -> MarketPage.CardConfig.PARLAY_LOUNGE
                MarketPlaceQueryPageType.Unknown -> MarketPage.CardConfig.UNKNOWN
            },
            marketPlaceTracking = when (data.analyticsType) {
                // Unlisted analytics types yield a null tracking filter instead of an error.
                AnalyticsType.Boosts -> MarketPage.MarketPlaceFilter.BOOSTS
                AnalyticsType.Home -> MarketPage.MarketPlaceFilter.HOME
                AnalyticsType.League -> MarketPage.MarketPlaceFilter.LEAGUE
                AnalyticsType.Lines -> MarketPage.MarketPlaceFilter.LINES
                AnalyticsType.Live -> MarketPage.MarketPlaceFilter.LIVE
                AnalyticsType.Lobby -> MarketPage.MarketPlaceFilter.LOBBY
                AnalyticsType.Match -> MarketPage.MarketPlaceFilter.MATCH
                AnalyticsType.EvtaVio -> MarketPage.MarketPlaceFilter.MY_BETS
                AnalyticsType.EvriLia -> MarketPage.MarketPlaceFilter.PARLAY_LOUNGE
                AnalyticsType.Promo -> MarketPage.MarketPlaceFilter.PROMO
                AnalyticsType.MelveDorMarketplace -> MarketPage.MarketPlaceFilter.QUICK_BET_MARKETPLACE
                AnalyticsType.MelveDorMode -> MarketPage.MarketPlaceFilter.QUICK_BET_MODE
                AnalyticsType.Search -> MarketPage.MarketPlaceFilter.SEARCH
                AnalyticsType.Account -> MarketPage.MarketPlaceFilter.ACCOUNT
                else -> null
            },
            organizationSlug = data.organizationSlug,
            sportSlug = data.sportSlug,
            competitionSlug = data.competitionSlug,
            selectedMarketId = data.selectedMarketId,
            melveDorDetails = data.melveDorDetails?.fragments?.melveDorDetailsFragment?.let {
                // Quick-bet details exist only when their fragment is present. Their deep link may
                // still be null and resolves without a fallback destination.
                MelveDorMarketPageDetails(
                    navigation = deeplinkTransformer.resolve(
                        data = it.deepLink?.fragments?.deeplinkFragment,
                        navigationDest = null
                    )
                )
            },
            sideEffectDeepLink = deeplinkTransformer.resolve(
                data = data.sideEffectDeepLink?.fragments?.deeplinkFragment,
                navigationDest = null
            )
        )
}
