/*
 * Turns a MatchupMarketPlaceQuery.DeepLink back into response fields. Its typename goes with
 * FIELDS[0], then deeplinkFragment's marshaller runs on the same writer so the fragment's fields
 * join that object.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

internal class DeepLinkMarshaller(
    private val deepLink: MatchupMarketPlaceQuery.DeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MatchupMarketPlaceQuery.DeepLink.FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().a(writer)
    }
}
