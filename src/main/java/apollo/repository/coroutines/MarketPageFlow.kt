/*
 * Maps each marketplace query response from the source flow to a MarketPage, built through the
 * repository's marketplace builders, and emits one page per response. When kind is the market card
 * page, it first pushes that page's selected section into the repository's shared
 * selectedMarketSection, then emits the page. A response without data or page yields a placeholder
 * page of kind UNKNOWN with empty lists and null fields.
 */
package apollo.repository.coroutines

import app.marketplace.model.MarketPage
import bet.thescore.android.apollo3.repository.ApolloVelderioMarketPlaceRepository
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketPageFlow(
    private val source: Flow<ApolloResponse<*>>,
    private val repository: ApolloVelderioMarketPlaceRepository,
    private val kind: MarketPage.CardConfig?
): Flow<MarketPage>{
  override suspend fun collect(collector: FlowCollector<MarketPage>) {
    source.collect(object : FlowCollector<ApolloResponse<*>>{
      override suspend fun emit(value: ApolloResponse<*>) {
        // A null kind, or any kind other than the card page, takes the else branch and leaves
        // selectedMarketSection untouched.
        when(kind){
          // Null is published when the page is missing or no section is selected; find takes the
          // first selected section if several are.
          MarketPage.CardConfig.MARKET_CARD_PAGE -> {
            (value.data as MarketPlaceQuery.Data?).let {  response ->
              val page = response?.page?.let { repository.marketplaceBuilders.toMarketPage(it) }
              // Card pages also publish their selected section
              repository.selectedMarketSection.emit(
                  value = page?.sections?.find {
                    it.isSelected
                  }
              )

              collector.emit(
                  page ?: MarketPage(emptyList(), emptyList(), null, null,
                      MarketPage.CardConfig.UNKNOWN, null, null, null, null, null, null, null
                  )
              )
            }
          }
          else -> collector.emit(
              (value.data as MarketPlaceQuery.Data?).let {  response ->
                return@let response?.page?.let {
                  repository.marketplaceBuilders.toMarketPage(it)
                } ?: MarketPage(emptyList(), emptyList(), null, null,
                    MarketPage.CardConfig.UNKNOWN, null, null, null, null, null, null, null
                )
              }
          )
        }

      }

    })
  }
}
