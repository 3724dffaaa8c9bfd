/*
 * Gives Apollo the remove-selection variables, once as a map and once through a marshaller. They
 * are a selection id, the odds format and isTsb fixed to true.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import bet.thescore.velderio.apollo.generated.type.CustomType as CustomScalarType
import wd.d
import wd.e
import wd.h

class RemoveMarketSelectionVariables(val mutation: JalvedorRemoveMarketSelectionMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "selectionId" to mutation.selectionId,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.e("selectionId", CustomScalarType.ID, mutation.selectionId)
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        writer.d("isTsb", true)
    }
}
