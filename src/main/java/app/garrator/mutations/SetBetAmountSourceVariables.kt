package app.garrator.mutations

import apollo.input.CustomType
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import operation.Operation2
import wd.d
import wd.e
import wd.h
import wd.c
import wd.a
import wd.b

class SetBetAmountSourceVariables(private val mutation: GarraTorSetBetAmountSourceMutation) :
    Operation2.OperationVariables() {

    override fun b(): InputFieldMarshaller {
        return SetBetAmountSourceInputMarshaller(mutation)
    }

    /**
     * A mutable map lets freeBetId be left out entirely rather than mapped to null. Keys follow
     * the same order as the writer below.
     */
    override fun c() = mutableMapOf<String, Any?>().also {
        it["amountSourceType"] = mutation.amountSourceType
        if (mutation.freeBetId.b) {
            it["freeBetId"] = mutation.freeBetId.a
        }
        it["oddsFormat"] = mutation.oddsFormat
        it["isTsb"] = true
    }

    class SetBetAmountSourceInputMarshaller(private val mutation: GarraTorSetBetAmountSourceMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            writer.h("amountSourceType", mutation.amountSourceType.a)

            // This is the same check as in c(), so freeBetId appears either in both the map and
            // the written input or in neither.
            if (mutation.freeBetId.b) {
                writer.e("freeBetId", CustomType.ID, mutation.freeBetId.a)
            }

            writer.h("oddsFormat", mutation.oddsFormat.a)
            writer.d("isTsb", true)
        }
    }
}
