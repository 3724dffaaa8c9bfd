/*
 * Turns each marketplace query response into exactly one MarketPage, built from the response's
 * page by the repository's marketplace builders. For market card pages it first emits the page's
 * default section to the repository's event channel, then forwards the page downstream. A response
 * with no data or no page becomes an empty page with UNKNOWN config rather than being skipped.
 */
package app.apollo.continuations

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketPage.CardConfig
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

internal class MarketPageCollector(
    private val collector: FlowCollector<MarketPage>,
    private val repository: MarketplaceRepository,
    private val kind: MarketPage.CardConfig,
) : FlowCollector<Response<MarketPlaceQuery.Data>> {
    override suspend fun emit(value: Response<MarketPlaceQuery.Data>) {
        val page = value.data
            ?.page
            ?.let {
                with(repository.marketplaceBuilders) { it.toMarketPage() }
            }
        // This channel emit completes before the page is sent downstream.
        if (kind == CardConfig.MARKET_CARD_PAGE) {
            // Publish the first default section of a market card page (null if none)
            page?.sections?.firstOrNull { it.isDefault }
                .also { default -> repository.eventChannel.emit(default) }
        }

        // The empty fallback keeps one output per response instead of dropping responses that lack
        // a page.
        collector.emit(
            page ?: MarketPage(
                sections = emptyList(),
                flaggedEventIds = emptyList(),
                eventId = null,
                marketSectionId = null,
                configType = CardConfig.UNKNOWN,
                sectionId = null,
                sectionName = null,
                sectionSubtitle = null,
                sectionTemplateId = null,
                providerId = null,
                overrides = null,
                trackingTags = null,
            )
        )
    }
}
