/*
 * Marshals the selected option of a single-selection result filter by passing its typename with
 * field 0 to n, then handing the same writer to the option fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionWithBetSizeResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SelectedOptionMarshaller(val selectedOptionOptional: SingleSelectionWithBetSizeResultFilterFragment.SelectedOptionOptional) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SingleSelectionWithBetSizeResultFilterFragment.SelectedOptionOptional.RESPONSE_FIELDS[0], selectedOptionOptional.__typename)
        // The fragment is used without a null check, so its marshaller runs after the typename on
        // every call.
        selectedOptionOptional.fragments.selectionResultFilterOptionFragment.marshaller().a(writer)
    }
}
