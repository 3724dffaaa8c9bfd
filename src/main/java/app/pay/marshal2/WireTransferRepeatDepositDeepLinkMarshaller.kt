/*
 * Writes a WireTransferRepeatDepositInstructionsDeeplink.DeepLink to an Apollo ResponseWriter. The
 * prompt marshaller nests this under the prompt's third field. It writes __typename, then
 * optionally the wire-transfer confirmation fragment through writeFragment.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferRepeatDepositDeepLinkMarshaller(val deepLink: WireTransferRepeatDepositInstructionsDeeplink.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.DeepLink.FIELDS[0], deepLink.__typename)
        val fragments: WireTransferRepeatDepositInstructionsDeeplink.DeepLink.Fragments = deepLink.fragments
        // The confirmation fragment may be absent, in which case the safe call hands writeFragment
        // a null marshaller instead of calling marshaller() on null.
        writer.writeFragment(fragments.wireTransferConfirmationDeeplink?.marshaller())
    }
}
