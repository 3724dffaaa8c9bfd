/*
 * Exposes the MarketPlaceQuery variables in two ways: valueMap gives the values keyed by variable
 * name, and marshaller hands the same query to MarketPlaceQueryInputMarshaller for writing to an
 * InputFieldWriter. Both must keep the same keys and the same defined checks, or the map and the
 * written input would disagree.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class MarketPlaceQueryVariables(
    private val query: MarketPlaceQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so iteration follows the order below. With all
        // three optional inputs defined the map has 17 entries, and with none defined it has 14.
        val map = LinkedHashMap<String, Any?>()
        map["canonicalUrl"] = query.canonicalUrl
        // Unlike the marshaller, the map holds the enum itself, not its rawValue.
        map["oddsFormat"] = query.oddsFormat
        map["includeSectionChild"] = query.includeSectionChild
        query.selectedFilterId.let {
            if (it.defined) {
                map["selectedFilterId"] = it.value
            }
        }
        map["isTsb"] = query.isTsb
        map["includeRichEvent"] = query.includeRichEvent
        query.pageType.let {
            if (it.defined) {
                map["pageType"] = it.value
            }
        }
        map["includeTsmOddsBoostShelf"] = false
        map["includeDefaultChild"] = query.includeDefaultChild
        map["includeTorreDor"] = query.includeTorreDor
        map["includeRalroDorBranding"] = query.includeRalroDorBranding
        map["logoHeight"] = query.logoHeight
        map["includeEvriLiaFilters"] = query.includeEvriLiaFilters
        map["includeAdhocCarousel"] = query.includeAdhocCarousel
        query.resultFilterInput.let {
            if (it.defined) {
                map["resultFilterInput"] = it.value
            }
        }
        map["includeFootballPlayOffRankings"] = query.includeFootballPlayOffRankings
        map["includeHeadshot"] = query.includeHeadshot
        return map
    }

    override fun marshaller(): InputFieldMarshaller {
        return MarketPlaceQueryInputMarshaller(query)
    }
}
