/*
 * Writes the MarketPlaceQuery variables into an InputFieldWriter, one call per variable name, in
 * the same order that MarketPlaceQueryVariables.valueMap builds its map. Three inputs,
 * selectedFilterId, pageType and resultFilterInput, are optional wrappers and are written only
 * when defined. Every other input is always written, and enums are sent as their rawValue.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.a
import wd.d
import wd.e
import wd.g
import wd.h

internal class MarketPlaceQueryInputMarshaller(
    private val query: MarketPlaceQuery
) : InputFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
        writer.h("canonicalUrl", query.canonicalUrl)
        writer.h("oddsFormat", query.oddsFormat.rawValue)
        writer.d("includeSectionChild", query.includeSectionChild)
        // An undefined selectedFilterId writes no key at all, whereas a defined one holding null
        // still writes the key with a null value.
        query.selectedFilterId.let {
            if (it.defined) {
                writer.e("selectedFilterId", CustomType.ID, it.value)
            }
        }
        writer.d("isTsb", query.isTsb)
        writer.d("includeRichEvent", query.includeRichEvent)
        query.pageType.let {
            if (it.defined) {
                writer.h("pageType", it.value?.rawValue)
            }
        }
        // Fixed to false whatever the query holds, matching the value in valueMap.
        writer.d("includeTsmOddsBoostShelf", false)
        writer.d("includeDefaultChild", query.includeDefaultChild)
        writer.d("includeTorreDor", query.includeTorreDor)
        writer.d("includeRalroDorBranding", query.includeRalroDorBranding)
        writer.a(query.logoHeight, "logoHeight")
        writer.d("includeEvriLiaFilters", query.includeEvriLiaFilters)
        writer.d("includeAdhocCarousel", query.includeAdhocCarousel)
        query.resultFilterInput.let {
            if (it.defined) {
                // A defined but null filter passes null instead of a nested marshaller.
                writer.g("resultFilterInput", it.value?.marshaller())
            }
        }
        writer.d(
            "includeFootballPlayOffRankings",
            query.includeFootballPlayOffRankings
        )
        writer.d("includeHeadshot", query.includeHeadshot)
    }
}
