package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

internal class PageChildrenMarshaller(
    private val pageChildren: MarketPlaceQuery.PageChildren
) : ResponseFieldMarshaller {
    /**
     * Only the typename is paired with FIELDS[0]; the remaining fields are delegated to
     * sectionFragment's marshaller on this writer.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(MarketPlaceQuery.PageChildren.FIELDS[0], pageChildren.typename)
        pageChildren.fragments.sectionFragment.marshaller().a(writer)
    }
}
