/*
 * Writes one tooltip line item as three fields: typename, header and content. Each descriptor is
 * read by index from the generated FIELDS list.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TooltipFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LineItemMarshaller(
    private val lineItem: TooltipFragment.LineItem
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = TooltipFragment.LineItem.FIELDS
        writer.writeString(fields[0], lineItem.__typename)
        writer.writeString(fields[1], lineItem.header)
        // The content is nested as a child object written by TooltipContentMarshaller.
        writer.writeObject(fields[2], TooltipContentMarshaller(lineItem.content))
    }
}
