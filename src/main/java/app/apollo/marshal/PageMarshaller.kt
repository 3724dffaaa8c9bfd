/*
 * Writes a MarketPlaceQuery.Page field by field into a ResponseWriter, pairing each value with
 * FIELDS[n] by position, from the typename at 0 to defaultChild at 13. The header and child lists
 * go through their own list writer classes. The three nested objects are each wrapped in the
 * matching marshaller from this package.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlacePageChildrenListWriter
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlacePageHeaderListWriter
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

internal class PageMarshaller(
    private val page: MarketPlaceQuery.Page
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.Page.FIELDS[0], page.__typename)
        writer.k(MarketPlaceQuery.Page.FIELDS[1], page.pageHeaders, MarketPlacePageHeaderListWriter())
        writer.k(MarketPlaceQuery.Page.FIELDS[2], page.pageChildren, MarketPlacePageChildrenListWriter())
        writer.n(MarketPlaceQuery.Page.FIELDS[3], page.selectedMarketId)
        writer.n(MarketPlaceQuery.Page.FIELDS[4], page.title)
        writer.n(MarketPlaceQuery.Page.FIELDS[5], page.description)
        writer.n(MarketPlaceQuery.Page.FIELDS[6], page.type.rawValue)
        // analyticsType may be null and then gives null, whereas type is non-null and its rawValue
        // is read directly.
        writer.n(MarketPlaceQuery.Page.FIELDS[7], page.analyticsType?.rawValue)
        writer.n(MarketPlaceQuery.Page.FIELDS[8], page.organizationSlug)
        writer.n(MarketPlaceQuery.Page.FIELDS[9], page.sportSlug)
        writer.n(MarketPlaceQuery.Page.FIELDS[10], page.competitionSlug)
        // For each of these three lines, ?.let passes null rather than a marshaller when the
        // nested object is absent.
        writer.l(MarketPlaceQuery.Page.FIELDS[11], page.melveDorDetails?.let { MelveDorDetailsMarshaller(it) })
        writer.l(MarketPlaceQuery.Page.FIELDS[12], page.sideEffectDeepLink?.let { SideEffectDeepLinkMarshaller(it) })
        writer.l(MarketPlaceQuery.Page.FIELDS[13], page.defaultChild?.let { DefaultChildMarshaller(it) })
    }
}
