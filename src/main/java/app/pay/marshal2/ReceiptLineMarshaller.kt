/*
 * Writes one receipt line object: its __typename, then one writeFragment call for each of nine
 * receipt line item fragments, all on the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ReceiptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReceiptLineMarshaller(val line: ReceiptFragment.Line) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReceiptFragment.Line.FIELDS[0], line.__typename)
        val fragments: ReceiptFragment.Line.Fragments = line.fragments
        // Each fragment property is nullable, so the safe call hands writeFragment a null for
        // every fragment this line does not carry. The calls keep one fixed order, with the
        // default fragment first and working hours last.
        writer.writeFragment(fragments.defaultReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.headerReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.separatorReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.informationReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.promptReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.locationReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.warningReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.listReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.workingHoursReceiptLineItemFragment?.marshaller())
    }
}
