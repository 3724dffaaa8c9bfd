/*
 * Writes the MarketPlaceSectionQuery variables into an InputFieldWriter, keyed by sectionId rather
 * than canonicalUrl. Several inputs that the page query reads from its query are fixed here:
 * includeSectionChild, isTsb and includeRichEvent are true, includeTsmOddsBoostShelf is false and
 * logoHeight is 1024. includeDefaultChild is not written at all.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import wd.a
import wd.d
import wd.e
import wd.g
import wd.h

internal class MarketPlaceSectionQueryInputMarshaller(
    private val query: MarketPlaceSectionQuery
) : com.apollographql.apollo.api.internal.InputFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
        writer.e("sectionId", CustomType.ID, query.sectionId)
        writer.h("oddsFormat", query.oddsFormat.rawValue)
        writer.d("includeSectionChild", true)
        // selectedFilterId and resultFilterInput are written only when defined. pageType has no
        // wrapper and is always written.
        query.selectedFilterId.let {
            if (it.defined) {
                writer.e("selectedFilterId", CustomType.ID, it.value)
            }
        }
        writer.d("isTsb", true)
        writer.d("includeRichEvent", true)
        writer.h("pageType", query.pageType.rawValue)
        writer.d("includeTsmOddsBoostShelf", false)
        writer.d("includeTorreDor", query.includeTorreDor)
        writer.d("includeRalroDorBranding", query.includeRalroDorBranding)
        writer.a(1024, "logoHeight")
        writer.d("includeEvriLiaFilters", query.includeEvriLiaFilters)
        writer.d("includeAdhocCarousel", query.includeAdhocCarousel)
        query.resultFilterInput.let {
            if (it.defined) {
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
