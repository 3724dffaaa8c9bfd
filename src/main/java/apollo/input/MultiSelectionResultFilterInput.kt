/*
 * Sends one result filter together with the options chosen for it. The filter id is written as a
 * plain string, not as an ID scalar, and each option is nested through
 * SelectionResultFilterOptionInput's own marshaller.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class MultiSelectionResultFilterInput(
    val filterId: String,
    val selectedOptions: ArrayList<SelectionResultFilterOptionInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeString("filterId", filterId)
            // Options are written in list order, one nested object per item.
            writer.writeList("selectedOptions") { writer0 ->
                run {
                    selectedOptions.forEach {
                        listItem ->
                        writer0.writeObject(listItem.marshaller())
                    }
                }
            }
        }
    }
}
