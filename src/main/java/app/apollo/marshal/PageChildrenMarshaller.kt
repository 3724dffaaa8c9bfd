/*
 * Writes one MarketPlaceQuery.PageChildren entry: its typename goes against FIELDS[0], then
 * sectionFragment's marshaller runs on the same writer to add the section's data to that object.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class PageChildrenMarshaller(
    private val pageChildren: MarketPlaceQuery.PageChildren
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.PageChildren.FIELDS[0], pageChildren.__typename)
        pageChildren.fragments.sectionFragment.marshaller().a(writer)
    }
}
