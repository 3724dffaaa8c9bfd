/*
 * Writes a recommended props market: the typename is paired with RESPONSE_FIELDS[0], followed by
 * the market fragment's fields written through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RecommendedPropsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RecommendedPropsMarketMarshaller(
    public val market: RecommendedPropsFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RecommendedPropsFragment.Market.RESPONSE_FIELDS[0], market.__typename)
        // The fragment is reached without a safe call, so a market here must carry it.
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
