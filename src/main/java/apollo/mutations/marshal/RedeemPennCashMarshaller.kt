/*
 * Serializes the RedeemPennCash result. The typename goes through n and success through f. The
 * optional error object is delegated to RedeemMelreRelErrorMarshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.RedeemMelreRelMutation.RedeemPennCash
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class RedeemPennCashMarshaller(val redeemPennCash: RedeemPennCash) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RedeemPennCash.RESPONSE_FIELDS[0], redeemPennCash.__typename)
        writer.f(RedeemPennCash.RESPONSE_FIELDS[1], redeemPennCash.success)
        // When error is null, writeObject receives a null marshaller and no error marshaller is
        // built.
        writer.writeObject(RedeemPennCash.RESPONSE_FIELDS[2], redeemPennCash.error?.let { value -> RedeemMelreRelErrorMarshaller(value) })
    }
}
