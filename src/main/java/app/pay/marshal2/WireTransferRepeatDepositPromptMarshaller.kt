/*
 * Writes a WireTransferRepeatDepositInstructionsDeeplink.Prompt to an Apollo ResponseWriter. It
 * writes __typename, the label string, and then the deep link as a nested object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferRepeatDepositPromptMarshaller(val prompt: WireTransferRepeatDepositInstructionsDeeplink.Prompt) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Prompt.FIELDS[0], prompt.__typename)
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Prompt.FIELDS[1], prompt.label)
        // deepLink is wrapped without a null check, unlike prompt in the instructions marshaller,
        // so the object field always receives a marshaller.
        writer.writeObject(WireTransferRepeatDepositInstructionsDeeplink.Prompt.FIELDS[2], WireTransferRepeatDepositDeepLinkMarshaller(prompt.deepLink))
    }
}
