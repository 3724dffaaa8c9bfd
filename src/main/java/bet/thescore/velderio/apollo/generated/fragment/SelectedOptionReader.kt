/*
 * Delegates to SelectedOption's companion invoke, which reads __typename and then the nested
 * option fragment from the same reader it is given.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader handed to readObject for the selectedOption field.
 */
object SelectedOptionReader : (ResponseReader) -> SingleSelectionResultFilterFragment.SelectedOption {
    override fun invoke(reader: ResponseReader): SingleSelectionResultFilterFragment.SelectedOption {
        return SingleSelectionResultFilterFragment.SelectedOption.Companion.invoke(reader)
    }
}
