/*
 * Writes an EspnCreateAccountLink result to an Apollo ResponseWriter. marshal looks up the
 * generated field list and writes __typename, then the result enum's raw value, both as strings.
 */
package marshallers

import bet.thescore.velderio.apollo.generated.mutations.espn.EspnCreateAccountLinkMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Field marshaller class for '[EspnCreateAccountLinkMutation]'
 */
class EspnCreateAccountLinkMarshaller(
    val link: EspnCreateAccountLinkMutation.EspnCreateAccountLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = EspnCreateAccountLinkMutation.EspnCreateAccountLink.fields
        // Indexes 0 and 1 must match the order of the generated fields array, or a value is
        // written under the wrong field.
        writer.writeString(fields[0], link.__typename)
        writer.writeString(fields[1], link.result.rawValue)
    }
}
