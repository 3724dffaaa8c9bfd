/*
 * Writes one MarketPlaceQuery.PageHeader entry by pairing its typename with FIELDS[0], then
 * running eventDetailsHeaderFragment's marshaller on the same writer.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class PageHeaderMarshaller(
    private val pageHeader: MarketPlaceQuery.PageHeader
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.PageHeader.FIELDS[0], pageHeader.__typename)
        pageHeader.fragments.eventDetailsHeaderFragment.marshaller().a(writer)
    }
}
