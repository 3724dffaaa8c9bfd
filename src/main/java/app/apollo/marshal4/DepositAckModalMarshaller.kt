/*
 * Writes a DepositAckModalQuery.DepositAckModal. The type name goes under FIELDS[0], and then the
 * modal's remaining content is written by its depositAckModalFragment marshaller into the same
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DepositAckModalQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DepositAckModalMarshaller(val depositAckModal: DepositAckModalQuery.DepositAckModal) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DepositAckModalQuery.DepositAckModal.FIELDS[0], depositAckModal.__typename)
        // Calling marshal directly, without a null check, means depositAckModalFragment is always
        // expected to exist.
        depositAckModal.fragments.depositAckModalFragment.marshaller().marshal(writer)
    }
}
