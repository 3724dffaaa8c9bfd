/*
 * Writes a redemption error as three flat fields, in RESPONSE_FIELDS index order 0 to 2: the
 * typename, the code's rawValue string and the message, each passed to n.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.RedeemMelreRelMutation.Error
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RedeemMelreRelErrorMarshaller(val error: Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(Error.RESPONSE_FIELDS[0], error.__typename)
        writer.n(Error.RESPONSE_FIELDS[1], error.code.rawValue)
        writer.n(Error.RESPONSE_FIELDS[2], error.message)
    }
}
