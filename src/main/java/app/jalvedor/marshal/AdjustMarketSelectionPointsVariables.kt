/*
 * Gives Apollo the variables of the adjust-points mutation: an old and a new market selection id,
 * the odds format, and isTsb fixed to true. They come once as a map and once through a marshaller
 * over the same mutation.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import bet.thescore.velderio.apollo.generated.type.CustomType as CustomScalarType
import wd.d
import wd.e
import wd.h

class AdjustMarketSelectionPointsVariables(val mutation: JalvedorAdjustMarketSelectionPointsMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "newMarketSelectionId" to mutation.newMarketSelectionId,
        "oldMarketSelectionId" to mutation.oldMarketSelectionId,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.e("newMarketSelectionId", CustomScalarType.ID, mutation.newMarketSelectionId)
        writer.e("oldMarketSelectionId", CustomScalarType.ID, mutation.oldMarketSelectionId)
        writer.h("oddsFormat", mutation.oddsFormat.rawValue)
        // Kept equal to the isTsb in valueMap so both forms carry the same value.
        writer.d("isTsb", true)
    }
}
