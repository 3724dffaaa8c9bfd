/*
 * Passes the variables of GarraTorSetDraftBetAmountMutation as a map and as a marshaller. These
 * are one nested input object, the odds format as its raw string, and isTsb fixed to true.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

/**
 * [Operation.Variables] for GarraTorSetDraftBetAmountMutation
 */
class SetDraftBetAmountVariables(val mutation: GarraTorSetDraftBetAmountMutation) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "input" to mutation.input,
            "oddsFormat" to mutation.oddsFormat,
            "isTsb" to true
        )
    }

    override fun marshaller(): InputFieldMarshaller {
        // The whole input object is delegated to its own marshaller and nested under the input
        // key.
        return InputFieldMarshaller { writer ->
            writer.writeObject("input", mutation.input.marshaller())
            writer.writeString("oddsFormat", mutation.oddsFormat.rawValue)
            writer.writeBoolean("isTsb", true)
        }
    }
}
