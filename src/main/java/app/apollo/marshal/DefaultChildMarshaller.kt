/*
 * Marshals a MarketPlaceQuery.DefaultChild, which PageMarshaller uses for FIELDS[13] of a page. It
 * pairs the typename with FIELDS[0], then runs defaultSectionFragment's marshaller on the same
 * writer.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class DefaultChildMarshaller(
    private val defaultChild: MarketPlaceQuery.DefaultChild
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.DefaultChild.FIELDS[0], defaultChild.__typename)
        defaultChild.fragments.defaultSectionFragment.marshaller().a(writer)
    }
}
