/*
 * Builds the GraphQL input for one draft bet leg. The marshaller writes both ids as ID custom
 * scalars and nests the odds object through OddsInput's own marshaller. It adds selectionOrigin
 * only when that field was set.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class DraftLegInput(
    val draftLegId: String,
    val marketSelectionId: String,
    val odds: OddsInput,
    val selectionOrigin: Input<SelectionOrigin>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
        run {
            writer.writeCustom("draftLegId", CustomType.ID, draftLegId)
            writer.writeCustom("marketSelectionId", CustomType.ID, marketSelectionId)
            writer.writeObject("odds", odds.marshaller())
            // An absent input is left out of the request
            if (selectionOrigin.defined) {
                // A defined input holding null still writes this field, as an explicit null,
                // because value?.rawValue then yields null.
                writer.writeString("selectionOrigin", selectionOrigin.value?.rawValue)
            }
        }
    }
}
