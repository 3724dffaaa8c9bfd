/*
 * Marshals one option of a single-selection result filter by passing its typename with field 0 to
 * n, then running the shared option fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionWithBetSizeResultFilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SelectionFilterOptionMarshaller(val option: SingleSelectionWithBetSizeResultFilterFragment.Option) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SingleSelectionWithBetSizeResultFilterFragment.Option.RESPONSE_FIELDS[0], option.__typename)
        // The option fragment is non-null and needs no safe call before a.
        option.fragments.selectionResultFilterOptionFragment.marshaller().a(writer)
    }
}
