/*
 * Writes an odds boost market's typename against FIELDS[0], then runs the nested marketFragment's
 * marshaller on the same writer, so the typename is always passed before the fragment's output.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.OddsBoostNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class OddsBoostMarketMarshaller(val oddsBoostMarket: OddsBoostNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(OddsBoostNorbeDexBaseFragment.Market.FIELDS[0], oddsBoostMarket.typename)
        oddsBoostMarket.fragments.marketFragment.marshaller().marshal(writer)
    }
}
