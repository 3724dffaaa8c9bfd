package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reader handed to readNestedObject for the selectedOption field.
 */
object SelectedOptionReader : (FieldReader) -> SingleSelectionResultFilterFragment.SelectedOption {
    override fun invoke(reader: FieldReader): SingleSelectionResultFilterFragment.SelectedOption {
        return SingleSelectionResultFilterFragment.SelectedOption.Companion.invoke(reader)
    }
}
