/*
 * Writes a DraveNor item into a response writer, one value for each entry of DraveNor.fields, and
 * hands the nested bet to DraveNorBetMarshaller.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription.DraveNor

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class DraveNorMarshaller(val draveNor: DraveNor) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        // The indices must line up with the order of `DraveNor.fields`.
        writer.n(DraveNor.fields[0], draveNor.typename)
        writer.n(DraveNor.fields[1], draveNor.rawBetId)
        // The tab and type values go out as their rawValue, not as the enum-like objects
        // themselves.
        writer.n(DraveNor.fields[2], draveNor.tab.rawValue)
        writer.n(DraveNor.fields[3], draveNor.type.rawValue)
        // When bet is null, null is passed instead of a marshaller; otherwise a
        // DraveNorBetMarshaller writes the bet's fields.
        writer.l(DraveNor.fields[4], draveNor.bet?.let { DraveNorBetMarshaller(it) })
    }

}
