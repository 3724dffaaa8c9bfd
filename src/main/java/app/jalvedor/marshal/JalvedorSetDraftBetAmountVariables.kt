/*
 * Builds the set-draft-bet-amount mutation's variables from one mutation in two forms: an ordered
 * map and an input marshaller that passes the same names in the same order. isTsb is always true
 * in both.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.a
import wd.d
import wd.e
import wd.h

class JalvedorSetDraftBetAmountVariables(val mutation: JalvedorSetDraftBetAmountMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller =
        JalvedorSetDraftBetAmountVariablesMarshaller(mutation)

    override fun valueMap() = LinkedHashMap<String,Any?>().apply {
        // If amount is not defined, both forms leave the key out instead of storing null.
        if (mutation.amount.defined) put("amount", mutation.amount.value)
        put("draftBetId", mutation.draftBetId)
        put("amountField", mutation.amountField)
        put("oddsFormat", mutation.oddsFormat)
        put("isTsb", true)
    }

    class JalvedorSetDraftBetAmountVariablesMarshaller(
        val mutation: JalvedorSetDraftBetAmountMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (mutation.amount.defined) {
                // This is the only call here that takes the value before the name.
                writer.a(mutation.amount.value, "amount")
            }
            writer.e("draftBetId", CustomType.ID, mutation.draftBetId)
            // The map keeps amountField and oddsFormat as enums, while the writer receives their
            // rawValue strings.
            writer.h("amountField", mutation.amountField.rawValue)
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
