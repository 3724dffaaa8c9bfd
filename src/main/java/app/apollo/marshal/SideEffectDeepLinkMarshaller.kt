/*
 * Writes a MarketPlaceQuery.SideEffectDeepLink, which PageMarshaller uses for FIELDS[12]. It pairs
 * the typename with FIELDS[0], then runs deeplinkFragment's marshaller on that writer;
 * DeepLinkMarshaller uses the same fragment.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class SideEffectDeepLinkMarshaller(
    private val sideEffectDeepLink: MarketPlaceQuery.SideEffectDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceQuery.SideEffectDeepLink.FIELDS[0], sideEffectDeepLink.__typename)
        sideEffectDeepLink.fragments.deeplinkFragment.marshaller().a(writer)
    }
}
