package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RalroDorStraightCardMarketMarshaller(
    public val market: RalroDorStraightCardFragment.Market,
) : ResponseFieldMarshaller {
    /**
     * The market passes its typename, then defers to the market fragment; a marshaller other than
     * MarketFragmentMarshaller fails the cast at runtime.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(RalroDorStraightCardFragment.Market.FIELDS[0], market.typename)
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
