package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import operation.Operation2
import wd.a
import wd.d
import wd.g
import wd.h
import wd.c

class SetDraftBetVariables(private val mutation: GarraTorSetDraftBetMutation) :
    Operation2.OperationVariables() {

    override fun b(): InputFieldMarshaller {
        return SetDraftBetInputMarshaller(mutation)
    }

    /**
     * The keys match those written by SetDraftBetInputMarshaller. isTsb is fixed at true for every
     * call.
     */
    override fun c() = mapOf(
        "draftBet" to mutation.draftBet,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    class SetDraftBetInputMarshaller(private val mutation: GarraTorSetDraftBetMutation) :
        InputFieldMarshaller {

        // Keep these three writes in step with c(), so both views of the variables agree.
        override fun marshal(writer: InputFieldWriter) {
            writer.g("draftBet", mutation.draftBet.a())
            writer.h("oddsFormat", mutation.oddsFormat.a)
            writer.d("isTsb", true)
        }
    }
}
