/*
 * Builds the set-profit-boost mutation's variables from one mutation in two forms: an ordered map
 * and an input marshaller that passes the same names in the same order. isTsb is always true in
 * both.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetProfitBoostMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.d
import wd.e
import wd.h

class JalvedorSetProfitBoostVariables(val mutation: JalvedorSetProfitBoostMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller =
        JalvedorSetProfitBoostVariablesMarshaller(mutation)

    override fun valueMap() = LinkedHashMap<String,Any?>().apply {
        put("draftBetId", mutation.draftBetId)
        // If profitBoostId is not defined, both forms leave it out rather than sending it as null.
        if (mutation.profitBoostId.defined) put("profitBoostId", mutation.profitBoostId.value)
        put("oddsFormat", mutation.oddsFormat)
        put("isTsb", true)
    }

    class JalvedorSetProfitBoostVariablesMarshaller(
        val mutation: JalvedorSetProfitBoostMutation
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.e("draftBetId", CustomType.ID, mutation.draftBetId)
            if (mutation.profitBoostId.defined) {
                writer.e("profitBoostId", CustomType.ID, mutation.profitBoostId.value)
            }
            // The map stores oddsFormat as an enum, while the writer receives its rawValue string.
            // Ids are passed with CustomType.ID.
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
