package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import operation.Operation2
import scalars.CustomScalarType
import wd.d
import wd.e
import wd.h

class RemoveMarketSelectionVariables(val mutation: JalvedorRemoveMarketSelectionMutation) : Operation2.OperationVariables() {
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
