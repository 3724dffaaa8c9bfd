/*
 * Writes a MatchupMarketPlaceQuery.MainMarketplaceShelf into a ResponseWriter in two steps: the
 * typename against FIELDS[0], then marketPlaceShelfFragment's marshaller on that writer, so the
 * shelf fragment supplies the rest of the same object.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class MainMarketplaceShelfMarshaller(
    private val mainMarketplaceShelf: MatchupMarketPlaceQuery.MainMarketplaceShelf
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MatchupMarketPlaceQuery.MainMarketplaceShelf.FIELDS[0], mainMarketplaceShelf.__typename)
        mainMarketplaceShelf.fragments.marketPlaceShelfFragment.marshaller().a(writer)
    }
}
