/*
 * Supplies the MarketPlaceSectionQuery variables both as a map and as an input marshaller. The map
 * has the same keys, fixed values and defined checks as MarketPlaceSectionQueryInputMarshaller, so
 * a change to one needs the same change in the other.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class MarketPlaceSectionQueryVariables(
    private val query: MarketPlaceSectionQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // Insertion order is kept. The map has 16 entries when selectedFilterId and
        // resultFilterInput are both defined and 14 when neither is.
        val map = LinkedHashMap<String, Any?>()
        map["sectionId"] = query.sectionId
        map["oddsFormat"] = query.oddsFormat
        map["includeSectionChild"] = true
        query.selectedFilterId.let {
            if (it.defined) {
                map["selectedFilterId"] = it.value
            }
        }
        map["isTsb"] = true
        map["includeRichEvent"] = true
        // Stored as the enum value, whereas the marshaller writes its rawValue.
        map["pageType"] = query.pageType
        map["includeTsmOddsBoostShelf"] = false
        map["includeTorreDor"] = query.includeTorreDor
        map["includeRalroDorBranding"] = query.includeRalroDorBranding
        // Must match the 1024 that the marshaller writes.
        map["logoHeight"] = 1024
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
        return MarketPlaceSectionQueryInputMarshaller(query)
    }
}
