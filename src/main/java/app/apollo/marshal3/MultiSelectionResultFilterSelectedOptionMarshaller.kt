/*
 * Marshals MultiSelectionResultFilterFragment.SelectedOption exactly as Option is marshalled, but
 * with SelectedOption's own RESPONSE_FIELDS[0] for the typename. Both delegate to
 * selectionResultFilterOptionFragment, so a change to that fragment affects both outputs.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultiSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MultiSelectionResultFilterSelectedOptionMarshaller(val selectedOption: MultiSelectionResultFilterFragment.SelectedOption) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultiSelectionResultFilterFragment.SelectedOption.RESPONSE_FIELDS[0], selectedOption.__typename)
        selectedOption.fragments.selectionResultFilterOptionFragment.marshaller().marshal(writer)
    }
}
