/*
 * Turns the UI's FilterInput into the Apollo GraphQL ResultFilterInput argument, wrapped in
 * Optional so it can be left out of the request. The single-selection, multiple-selection and
 * bet-size maps are each mapped entry by entry, with the map key used as filterId. A null input
 * returns Optional.absent.
 */
package app.graphql

import app.filter.FilterInput
import app.velderio.input.MultiSelectionResultFilterInput
import app.velderio.input.ResultFilterInput
import app.velderio.input.SelectionResultFilterOptionInput
import app.velderio.input.SingleSelectionResultFilterInput
import app.velderio.input.SingleSelectionWithBetSizeResultFilterInput
import com.apollographql.apollo3.api.Optional

internal object FilterInputConverter {
    fun toOptional(filterInput: FilterInput?): Optional<ResultFilterInput> {
        if (filterInput != null) {
            val allSingleSelectionInputs = filterInput.singleSelectionInputs
            val allSingleSelectionWithBetSizeInputs = filterInput.singleSelectionWithBetSizeInputs

            // Toggle inputs are never read here, so a FilterInput holding only toggles also
            // returns absent.
            if (allSingleSelectionInputs.isEmpty()
                && filterInput.multipleSelectionInputs.isEmpty()
                && allSingleSelectionWithBetSizeInputs.isEmpty()) {
                return Optional.absent()
            }

            // Each list is sent as Present even when empty, as long as another map has entries.
            // For example, one multi-selection input gives an empty single-selection list rather
            // than an absent one.
            val singleSelectionInputs =  Optional.Present(allSingleSelectionInputs.map {
                SingleSelectionResultFilterInput(
                    filterId = it.key,
                    selectedOption = SelectionResultFilterOptionInput(it.value.selectedOptionId)
                )
            })

            val multipleSelectionInputs = Optional.Present(
                filterInput.multipleSelectionInputs.map {
                    MultiSelectionResultFilterInput(
                        filterId = it.key,
                        selectedOptions = it.value.selectedOptionIds.map { option ->
                            SelectionResultFilterOptionInput(option)
                        }
                    )
                })

            val singleSelectionWithBetSizeInputs =
                Optional.Present(
                    allSingleSelectionWithBetSizeInputs.map {
                        // The option and the bet size exclude each other. A chosen option "x"
                        // yields selectedOption Present(x) with betSizeInput absent. A null option
                        // yields selectedOption absent with betSizeInput Present(amount of the
                        // Money2).
                        val selectedOptionId = it.value.selectedOptionId
                        SingleSelectionWithBetSizeResultFilterInput(
                            filterId = it.key,
                            selectedOption = if (selectedOptionId != null) {
                                Optional.Present(
                                    SelectionResultFilterOptionInput(
                                        selectedOptionId
                                    )
                                )
                            } else {
                                Optional.absent()
                            },
                            betSizeInput = if (it.value.selectedOptionId == null) {
                                Optional.Present(
                                    it.value.betSizeInput.amount
                                )
                            } else {
                                Optional.absent()
                            },
                        )
                    }
                )

            return Optional.Present(
                ResultFilterInput(
                    multiSelectionResultFilterInputs = multipleSelectionInputs,
                    singleSelectionResultFilterInputs = singleSelectionInputs,
                    singleSelectionWithBetSizeResultFilterInputs = singleSelectionWithBetSizeInputs,
                )
            )
        } else {
            return Optional.absent()
        }
    }
}
