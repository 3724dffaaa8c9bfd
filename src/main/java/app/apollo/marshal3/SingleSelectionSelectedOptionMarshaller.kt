/*
 * Marshals the selected option of a single-selection result filter by pairing FIELDS[0] with the
 * typename. The option fragment's marshaller then writes the option into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class SingleSelectionSelectedOptionMarshaller(
    public val selectedOption: SingleSelectionResultFilterFragment.SelectedOption,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SingleSelectionResultFilterFragment.SelectedOption.FIELDS[0], selectedOption.typename)
        // Since the writer is shared, the option's fields end up beside the typename.
        selectedOption.fragments.selectionResultFilterOptionFragment.marshaller().marshal(writer)
    }
}
