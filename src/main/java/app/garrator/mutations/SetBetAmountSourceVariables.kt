/*
 * Provides the variables for a GarraTorSetBetAmountSourceMutation, both as a map and as an input
 * marshaller writing the same keys. amountSourceType, oddsFormat and a constant isTsb of true are
 * always present. freeBetId is optional and is gated by the same test in both places.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.d
import wd.e
import wd.h
import wd.c
import wd.a
import wd.b

class SetBetAmountSourceVariables(private val mutation: GarraTorSetBetAmountSourceMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return SetBetAmountSourceInputMarshaller(mutation)
    }

    /**
     * A mutable map is built here, unlike the other variable classes, because the freeBetId key is
     * added only conditionally.
     */
    override fun valueMap() = mutableMapOf<String, Any?>().also {
        it["amountSourceType"] = mutation.amountSourceType
        // When freeBetId.b is false, the key is left out entirely rather than being stored as
        // null. When it is true, the value is read from freeBetId.a.
        if (mutation.freeBetId.b) {
            it["freeBetId"] = mutation.freeBetId.a
        }
        it["oddsFormat"] = mutation.oddsFormat
        it["isTsb"] = true
    }

    class SetBetAmountSourceInputMarshaller(private val mutation: GarraTorSetBetAmountSourceMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            // amountSourceType and oddsFormat go out as their rawValue, while valueMap keeps the
            // objects themselves.
            writer.h("amountSourceType", mutation.amountSourceType.rawValue)

            // This is the same check as in valueMap(), so freeBetId appears either in both the map and
            // the written input or in neither.
            if (mutation.freeBetId.b) {
                writer.e("freeBetId", CustomType.ID, mutation.freeBetId.a)
            }

            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
