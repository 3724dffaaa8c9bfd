/*
 * Writes an EspnDismissAccountLinkPrompt result to an Apollo ResponseWriter. It writes __typename,
 * then the result enum's raw value as strings, in generated field order.
 */
package marshallers

import bet.thescore.velderio.apollo.generated.mutations.espn.EspnDismissAccountLinkPromptMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Field marshaller class for '[EspnDismissAccountLinkPromptMutation]'
 */
class EspnDismissAccountLinkPromptMarshaller(
    val link: EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The generated field list is named FIELDS in upper case here, unlike in the other two
        // ESPN marshallers.
        val fields = EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt.FIELDS
        writer.writeString(fields[0], link.__typename)
        writer.writeString(fields[1], link.result.rawValue)
    }
}
