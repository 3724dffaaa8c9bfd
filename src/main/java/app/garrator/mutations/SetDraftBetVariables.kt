/*
 * Supplies the variables for a GarraTorSetDraftBetMutation. valueMap() gives draftBet, oddsFormat
 * and a fixed isTsb of true, and SetDraftBetInputMarshaller writes the same three keys. A new
 * marshaller is built on each marshaller() call, and each one reads straight from the wrapped
 * mutation.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.a
import wd.d
import wd.g
import wd.h
import wd.c

class SetDraftBetVariables(private val mutation: GarraTorSetDraftBetMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return SetDraftBetInputMarshaller(mutation)
    }

    override fun valueMap() = mapOf(
        "draftBet" to mutation.draftBet,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    class SetDraftBetInputMarshaller(private val mutation: GarraTorSetDraftBetMutation) :
        InputFieldMarshaller {

        // Keep these three writes in step with valueMap(), so both views of the variables agree.
        override fun marshal(writer: InputFieldWriter) {
            // draftBet is handed over by way of its own marshaller rather than as a plain value,
            // so its nested fields come from that object's code.
            writer.g("draftBet", mutation.draftBet.marshaller())
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
