/*
 * Writes a market selection's typename through n, then its id and rawId through g, using FIELDS
 * entries 0 to 2. No fragment marshaller is called here.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.n

class MarketSelectionMarshaller2(val marketSelection: JalvedorFragment.MarketSelection) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = JalvedorFragment.MarketSelection.FIELDS
        writer.n(fields[0], marketSelection.__typename)
        // These casts throw ClassCastException if FIELDS entries 1 or 2 are not CustomTypeField
        // instances.
        writer.g(fields[1] as ResponseField.CustomTypeField, marketSelection.id)
        writer.g(fields[2] as ResponseField.CustomTypeField, marketSelection.rawId)
    }
}
