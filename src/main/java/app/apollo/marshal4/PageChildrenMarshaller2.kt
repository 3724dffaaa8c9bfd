/*
 * Serializes a CasinoBeldeDexQuery.PageChildren by writing __typename and then running the casino
 * tabs fragment's own marshaller on the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PageChildrenMarshaller2(
    val pageChildren: CasinoBeldeDexQuery.PageChildren
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoBeldeDexQuery.PageChildren.FIELDS[0], pageChildren.__typename)
        // The fragment marshals into the same writer right after __typename. No null check is done
        // here, unlike the optional fragments handed to i elsewhere.
        pageChildren.fragments.casinoTabsPageChildFragment.marshaller().marshal(writer)
    }
}
