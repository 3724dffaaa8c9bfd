/*
 * Writes a WireTransferRepeatDepositInstructionsDeeplink.Instructions to an Apollo ResponseWriter,
 * in FIELDS order. It writes __typename, then the lines list through WireTransferLineWriter, then
 * the optional prompt as a child object. The prompt marshaller in turn nests the deep-link
 * marshaller, so writing one Instructions walks that whole chain.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferLineWriter
import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferRepeatDepositInstructionsMarshaller(val instructions: WireTransferRepeatDepositInstructionsDeeplink.Instructions) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Instructions.FIELDS[0], instructions.__typename)
        writer.writeList(WireTransferRepeatDepositInstructionsDeeplink.Instructions.FIELDS[1], instructions.lines, WireTransferLineWriter)
        // When prompt is null, let is skipped and writeObject gets a null marshaller. Otherwise
        // the prompt is wrapped in its own marshaller.
        writer.writeObject(WireTransferRepeatDepositInstructionsDeeplink.Instructions.FIELDS[2], instructions.prompt?.let { WireTransferRepeatDepositPromptMarshaller(it) })
    }
}
