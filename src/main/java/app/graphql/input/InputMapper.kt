/*
 * Converts the app's filter selections into the Apollo GraphQL result-filter argument. toInput
 * returns an absent Input for a null filter, or for one whose four selection maps are all empty.
 * Otherwise it wraps a ResultFilterInput built by four private mappers, one per selection kind.
 * Each mapper turns its map into a list of inputs keyed by filter id, in the map's iteration
 * order. Each list is wrapped as optional even when it is empty.
 */
package app.graphql.input

import apollo.input.MultiSelectionResultFilterInput
import apollo.input.ResultFilterInput
import apollo.input.SelectionResultFilterOptionInput
import apollo.input.SingleSelectionResultFilterInput
import apollo.input.SingleSelectionWithBetSizeResultFilterInput
import apollo.input.ToggleSelectionResultFilterInput
import app.filter.FilterInput
import app.filter.FilterInput.MultipleSelectionInput as MultipleSelectionFilterInput
import app.filter.FilterInput.SingleSelectionInput as SingleSelectionFilterInput
import app.filter.FilterInput.SingleSelectionWithBetSizeInput as SingleSelectionFilterInputWithBetSize
import app.filter.FilterInput.ToggleSelectionInput as ToggleSelectionFilterInput
import com.apollographql.apollo.api.Input

object InputMapper {
    fun toInput(filterInput: FilterInput?): Input<ResultFilterInput> {
        // Absent, unlike an explicit null, leaves the argument out of the request entirely.
        if (filterInput == null) {
            return Input.absent()
        }

        val singleSelectionInputs = filterInput.singleSelectionInputs
        val multipleSelectionInputs = filterInput.multipleSelectionInputs
        val singleSelectionWithBetSizeInputs = filterInput.singleSelectionWithBetSizeInputs
        val toggleSelectionInputs = filterInput.toggleSelectionInputs

        // If even one map has entries, all four lists are sent. For example, a single toggle
        // filter yields three empty lists plus a one-item toggle list.
        if (singleSelectionInputs.isEmpty() &&
            multipleSelectionInputs.isEmpty() &&
            singleSelectionWithBetSizeInputs.isEmpty() &&
            toggleSelectionInputs.isEmpty()
        ) {
            return Input.absent()
        }

        // The constructor arguments are positional, so their order must match the
        // ResultFilterInput constructor.
        return Input.optional(
            ResultFilterInput(
                toMultipleSelectionInput(multipleSelectionInputs),
                toSingleSelectionInput(singleSelectionInputs),
                toSingleSelectionWithBetSizeInput(singleSelectionWithBetSizeInputs),
                toToggleSelectionInput(toggleSelectionInputs)
            )
        )
    }

    /**
     * Each entry becomes its filter id paired with its one selected option id.
     */
    private fun toSingleSelectionInput(
        singleSelectionInputs: Map<String, SingleSelectionFilterInput>,
    ): Input<List<SingleSelectionResultFilterInput?>> = Input.optional(
        singleSelectionInputs.map { (filterId, input) ->
            SingleSelectionResultFilterInput(
                filterId,
                SelectionResultFilterOptionInput(input.selectedOptionId)
            )
        }
    )

    /**
     * Each entry keeps all its selected option ids, wrapped and copied into an ArrayList in
     * iteration order. An empty set sends an empty option list.
     */
    private fun toMultipleSelectionInput(
        multipleSelectionInputs: Map<String, MultipleSelectionFilterInput>,
    ): Input<List<MultiSelectionResultFilterInput?>> = Input.optional(
        multipleSelectionInputs.map { (filterId, input) ->
            MultiSelectionResultFilterInput(
                filterId,
                input.selectedOptionIds.mapTo(ArrayList()) { SelectionResultFilterOptionInput(it) }
            )
        }
    )

    /**
     * Exactly one of selectedOption and betSizeInput is present per filter. A chosen option wins;
     * otherwise the bet-size amount is sent instead.
     */
    private fun toSingleSelectionWithBetSizeInput(
        singleSelectionWithBetSizeInputs: Map<String, SingleSelectionFilterInputWithBetSize>,
    ): Input<List<SingleSelectionWithBetSizeResultFilterInput>> = Input.optional(
        singleSelectionWithBetSizeInputs.map { (filterId, input) ->
            SingleSelectionWithBetSizeResultFilterInput(
                filterId = filterId,
                selectedOption = if (input.selectedOptionId != null) {
                    // Both branches test selectedOptionId separately. They must stay mirror
                    // images, or a filter could send both fields or neither.
                    Input.optional(SelectionResultFilterOptionInput(input.selectedOptionId!!))
                } else {
                    Input.absent()
                },
                betSizeInput = if (input.selectedOptionId == null) {
                    Input.optional(input.betSizeInput.amount)
                } else {
                    Input.absent()
                }
            )
        }
    )

    /**
     * isActive is passed through as active for each toggle filter.
     */
    private fun toToggleSelectionInput(
        toggleSelectionInputs: Map<String, ToggleSelectionFilterInput>,
    ): Input<List<ToggleSelectionResultFilterInput?>> = Input.optional(
        toggleSelectionInputs.map { (filterId, input) ->
            ToggleSelectionResultFilterInput(
                filterId = filterId,
                active = input.isActive
            )
        }
    )
}
