/*
 * Serializes a responsible gaming deposit acknowledgement modal: the typename property (not
 * __typename) under FIELDS[0], then the modal fragment's fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingDepositAckModalMarshaller(val fragment: ResponsibleGamingFragment.DepositAckModal) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ResponsibleGamingFragment.DepositAckModal.FIELDS[0], fragment.typename)
        fragment.fragments.depositAckModalFragment.marshaller().marshal(writer)
    }
}
