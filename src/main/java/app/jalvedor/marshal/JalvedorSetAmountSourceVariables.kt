/*
 * Builds the set-amount-source mutation's variables from one mutation in two forms: an ordered map
 * and an input marshaller that passes the same names in the same order. isTsb is always true in
 * both.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetAmountSourceMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.d
import wd.e
import wd.h

class JalvedorSetAmountSourceVariables(val mutation: JalvedorSetAmountSourceMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller =
        JalvedorSetAmountSourceVariablesMarshaller(mutation)

    override fun valueMap() = LinkedHashMap<String,Any?>().apply {
        put("draftBetId", mutation.draftBetId)
        put("amountSourceType", mutation.amountSourceType)
        // If freeBetId is not defined, the key is left out rather than stored as null.
        if (mutation.freeBetId.defined) put("freeBetId", mutation.freeBetId.value)
        put("oddsFormat", mutation.oddsFormat)
        put("isTsb", true)
    }

    class JalvedorSetAmountSourceVariablesMarshaller(
        val mutation: JalvedorSetAmountSourceMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.e("draftBetId", CustomType.ID, mutation.draftBetId)
            // The map stores the enum values themselves, while the writer receives their rawValue
            // strings. Ids are passed with CustomType.ID.
            writer.h("amountSourceType", mutation.amountSourceType.rawValue)
            if (mutation.freeBetId.defined) {
                writer.e("freeBetId", CustomType.ID, mutation.freeBetId.value)
            }
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
