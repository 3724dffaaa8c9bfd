/*
 * Writes a limit-history section's active item into an Apollo ResponseWriter. The __typename goes
 * under responseFields[0]. The optional history-item fragment's marshaller, which may be null,
 * then goes to writeFragment to fill the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ActiveItemMarshaller(
    val activeItem: RgLimitHistorySectionFragment.ActiveItem,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitHistorySectionFragment.ActiveItem.responseFields[0], activeItem.__typename)
        writer.writeFragment(activeItem.fragments.rgLimitHistoryItemFragment?.marshaller())
    }
}
