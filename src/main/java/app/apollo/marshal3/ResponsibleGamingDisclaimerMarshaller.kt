/*
 * Writes a deposit acknowledgement modal's responsible gaming disclaimer. The __typename goes
 * under RESPONSE_FIELDS[0], then the disclaimer fragment's marshaller writes its fields into the
 * same writer rather than a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DepositAckModalFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingDisclaimerMarshaller(val disclaimer: DepositAckModalFragment.ResponsibleGamingDisclaimer) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DepositAckModalFragment.ResponsibleGamingDisclaimer.RESPONSE_FIELDS[0], disclaimer.__typename)
        disclaimer.fragments.disclaimerFragment.marshaller().marshal(writer)
    }
}
