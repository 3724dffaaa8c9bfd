/*
 * Builds the variables for a GarraTorRemoveMarketSelectionMutation. valueMap() returns
 * selectionId, oddsFormat and a constant isTsb of true, and RemoveMarketSelectionInputMarshaller
 * writes those same three names to an InputFieldWriter. The two must list the same keys so that
 * both views of the variables agree.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import wd.d
import wd.e
import wd.h

class RemoveMarketSelectionVariables(private val mutation: GarraTorRemoveMarketSelectionMutation) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return RemoveMarketSelectionInputMarshaller(mutation)
    }

    override fun valueMap() = mapOf(
        "selectionId" to mutation.selectionId,
        "oddsFormat" to mutation.oddsFormat,
        "isTsb" to true
    )

    class RemoveMarketSelectionInputMarshaller(private val mutation: GarraTorRemoveMarketSelectionMutation) :
        InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            // selectionId is passed together with CustomType.ID, its scalar type from the
            // generated schema types, unlike oddsFormat, which goes out as its rawValue.
            writer.e("selectionId", CustomType.ID, mutation.selectionId)
            writer.h("oddsFormat", mutation.oddsFormat.rawValue)
            writer.d("isTsb", true)
        }
    }
}
