/*
 * Describes one selection in a full cashout request. The marshaller writes the cashout type as its
 * raw enum string, the probability as a double and the selection id as an ID custom scalar.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutTypeInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class FullCashoutSelectionInput(
    val fullCashoutType: FullCashoutTypeInput,
    val probability: Double,
    val selectionId: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeString("fullCashoutType", fullCashoutType.rawValue)
            writer.writeDouble("probability", probability)
            writer.writeCustom("selectionId", CustomType.ID, selectionId)
        }
    }
}
