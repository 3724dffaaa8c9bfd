/*
 * Writes a line selector market back as response data by pairing FIELDS[0] with the typename. The
 * market fragment then marshals the market's fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class LineSelectorNorbeDexMarketMarshaller(
    public val market: LineSelectorNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LineSelectorNorbeDexBaseFragment.Market.FIELDS[0], market.typename)
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
