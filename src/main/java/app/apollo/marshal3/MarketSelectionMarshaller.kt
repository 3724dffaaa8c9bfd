/*
 * Serializes a MarketFragment.Selection. The typename is passed with RESPONSE_FIELDS[0] to n, and
 * then the market selection fragment's marshaller writes the nested fields into that writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MarketSelectionMarshaller(
    val selection: MarketFragment.Selection,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketFragment.Selection.RESPONSE_FIELDS[0], selection.__typename)
        val fragments = selection.fragments
        fragments.marketSelectionFragment.marshaller().marshal(writer)
    }
}
