/*
 * Marshals a straight card market by pairing fields[0] with the typename. Everything else goes to
 * the market fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RalroDorStraightCardMarketMarshaller(
    public val market: RalroDorStraightCardFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RalroDorStraightCardFragment.Market.fields[0], market.__typename)
        // The line selector and recommended props markets share this market fragment, so changing
        // it affects all three.
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
