/*
 * Writes a table market entry to an Apollo ResponseWriter: typename first, then the fields of the
 * required market fragment, all at the same object level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TableNorbeDexMarketMarshaller(
    val market: TableNorbeDexBaseFragment.Market
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TableNorbeDexBaseFragment.Market.FIELDS[0], this.market.__typename)
        val fragment = this.market.fragments
        fragment.marketFragment.marshaller().marshal(writer)
    }
}
