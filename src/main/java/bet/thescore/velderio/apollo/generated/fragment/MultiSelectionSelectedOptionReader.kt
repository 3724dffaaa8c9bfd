package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes the SelectedOption constructor as a ResponseReader function value, building one item per
 * call.
 */
object MultiSelectionSelectedOptionReader : Function1<ResponseReader, MultiSelectionResultFilterFragment.SelectedOption> {
    override operator fun invoke(reader: ResponseReader): MultiSelectionResultFilterFragment.SelectedOption {
        return MultiSelectionResultFilterFragment.SelectedOption(reader)
    }
}
