package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Exposes the SelectedOption constructor as a FieldReader function value, building one item per
 * call.
 */
object MultiSelectionSelectedOptionReader : Function1<FieldReader, MultiSelectionResultFilterFragment.SelectedOption> {
    override operator fun invoke(reader: FieldReader): MultiSelectionResultFilterFragment.SelectedOption {
        return MultiSelectionResultFilterFragment.SelectedOption(reader)
    }
}
