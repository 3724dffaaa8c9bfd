/*
 * Writes a WireTransferRepeatDepositInstructionsDeeplink.Line to an Apollo ResponseWriter. It
 * writes __typename, then offers each of three receipt line-item fragments to writeFragment, so
 * whichever fragments the line carries are merged into this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferRepeatDepositLineMarshaller(val line: WireTransferRepeatDepositInstructionsDeeplink.Line) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Line.FIELDS[0], line.__typename)
        val fragments: WireTransferRepeatDepositInstructionsDeeplink.Line.Fragments = line.fragments
        // The order is fixed: default, then separator, then information. Each fragment is
        // optional, and any missing one reaches writeFragment as a null marshaller.
        writer.writeFragment(fragments.defaultReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.separatorReceiptLineItemFragment?.marshaller())
        writer.writeFragment(fragments.informationReceiptLineItemFragment?.marshaller())
    }
}
