/*
 * Holds the data of a single-selection result filter that also offers a bet size input:
 * identifiers and labels, a list of options, an optional selected option and an optional bet size
 * input. Each nested class pairs a type name with one fragment and defines value equality over
 * both. The outer equals and hashCode fold every field, including the nested objects, so two
 * instances match only when all fields down to the nested fragments are equal.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.Fragment

class SingleSelectionWithBetSizeResultFilterFragment2(
    val actionType: ResultFilterActionType,
    val active: Boolean,
    val filterId: String,
    val pillLabel: String,
    val optionsDialogTitle: String,
    val betSizeInputOptionLabel: String,
    val options: List<Option>,
    val selectedOptionOptional: SelectedOptionOptional?,
    val betSizeInput: BetSizeInput?,
) : Fragment.Data {

    class BetSizeInput(
        val typename: String,
        val moneyFragment: MoneyFragment2,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetSizeInput) return false

            if (typename != other.typename) return false
            if (moneyFragment != other.moneyFragment) return false

            return true
        }

        /**
         * Uses the same 31-based fold as the outer hashCode, over typename and then moneyFragment,
         * so it stays consistent with equals above.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + moneyFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "BetSizeInput(__typename=$typename, moneyFragment=$moneyFragment)"
    }

    /**
     * Option and SelectedOptionOptional have the same two fields but are distinct types, and the
     * `is` check in each equals means an Option never equals a SelectedOptionOptional built from
     * the same values.
     */
    class Option(
        val typename: String,
        val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Option) return false

            if (typename != other.typename) return false
            if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + selectionResultFilterOptionFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "Option(__typename=$typename, selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"
    }

    class SelectedOptionOptional(
        val typename: String,
        val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment2,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectedOptionOptional) return false

            if (typename != other.typename) return false
            if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + selectionResultFilterOptionFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "SelectedOptionOptional(__typename=$typename, selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"
    }

    /**
     * Comparison stops at the first differing field. options is a List, so it is compared element
     * by element with Option.equals and is sensitive to order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleSelectionWithBetSizeResultFilterFragment2) return false

        if (actionType != other.actionType) return false
        if (active != other.active) return false
        if (filterId != other.filterId) return false
        if (pillLabel != other.pillLabel) return false
        if (optionsDialogTitle != other.optionsDialogTitle) return false
        if (betSizeInputOptionLabel != other.betSizeInputOptionLabel) return false
        if (options != other.options) return false
        if (selectedOptionOptional != other.selectedOptionOptional) return false
        if (betSizeInput != other.betSizeInput) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with Int
     * overflow wrapping silently. For example, the active step adds 1231 when it is true and 1237
     * when it is false, the JVM hashes of the two Boolean values.
     */
    override fun hashCode(): Int {
        var result = actionType.hashCode()
        result = result * 31 + active.hashCode()
        result = result * 31 + filterId.hashCode()
        result = result * 31 + pillLabel.hashCode()
        result = result * 31 + optionsDialogTitle.hashCode()
        result = result * 31 + betSizeInputOptionLabel.hashCode()
        result = result * 31 + options.hashCode()
        // A null nested object contributes 0, so an instance with neither a selected option nor a
        // bet size input ends with two plain multiplications by 31.
        result = result * 31 + (selectedOptionOptional?.hashCode() ?: 0)
        result = result * 31 + (betSizeInput?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SingleSelectionWithBetSizeResultFilterFragment(actionType=$actionType, active=$active, filterId=$filterId, pillLabel=$pillLabel, optionsDialogTitle=$optionsDialogTitle, betSizeInputOptionLabel=$betSizeInputOptionLabel, options=$options, selectedOptionOptional=$selectedOptionOptional, betSizeInput=$betSizeInput)"
}
