/*
 * Describes one market selection for a bet: its odds, its selection id and two optional fields.
 * Both optional fields default to absent, so callers can leave them out and the request then omits
 * them.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class MarketSelectionInput(
    val odds: OddsInput,
    val selectionId: String,
    val selectionOrigin: Input<SelectionOrigin> = Input.absent(),
    val shareId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            // The odds are nested through OddsInput's own marshaller.
            writer.writeObject("odds", odds.marshaller())
            writer.writeCustom("selectionId", CustomType.ID, selectionId)
            // Absent inputs are left out of the request
            if (selectionOrigin.defined) {
                // A defined input holding null is still sent, as an explicit null, because
                // value?.rawValue yields null.
                writer.writeString("selectionOrigin", selectionOrigin.value?.rawValue)
            }
            // shareId follows the same rule: an absent value writes nothing, while a defined null
            // is sent as null.
            if (shareId.defined) {
                writer.writeString("shareId", shareId.value)
            }
        }
    }
}
