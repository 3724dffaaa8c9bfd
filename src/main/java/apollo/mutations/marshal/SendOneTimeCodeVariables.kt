/*
 * Supplies the variables for the one-time code mutation. Both marshaller and valueMap carry a
 * single channel entry whose value is always SMS.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SendOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeChannel
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

class SendOneTimeCodeVariables(val mutation: SendOneTimeCodeMutation) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The input writer receives the enum's name as a string, while valueMap below holds
            // the OneTimeCodeChannel constant itself.
            writer.writeString("channel", OneTimeCodeChannel.SMS.name)
        }
    }

    override fun valueMap(): Map<String, Any> = linkedMapOf(
            "channel" to (OneTimeCodeChannel.SMS)
    )
}
