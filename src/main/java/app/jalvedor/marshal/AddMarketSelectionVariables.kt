/*
 * Gives Apollo the add-selection mutation's variables twice, once as a map from valueMap and once
 * through a marshaller, both read from the wrapped mutation and listing the same three keys.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.g
import wd.h

class AddMarketSelectionVariables(val mutation: JalvedorAddMarketSelectionMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "input" to mutation.input,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.g("input", mutation.input.marshaller())
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        // isTsb is fixed to true here and in valueMap, so changing one without the other makes the
        // two forms disagree.
        writer.d("isTsb", true)
    }
}
