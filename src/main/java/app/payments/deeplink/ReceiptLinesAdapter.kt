/*
 * Converts the instructions object between JSON and
 * WireTransferRepeatDepositInstructionsDeeplink2.Instructions. It holds a required lines field,
 * read through an adapter built on ReceiptLineAdapter, and an optional prompt, read through one
 * built on DeepLinkAdapter3. Fields are taken by name in any order until a name outside
 * RESPONSE_NAMES ends the loop.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ReceiptLinesAdapter : Rd.a_2<WireTransferRepeatDepositInstructionsDeeplink2.Instructions> {
    val RESPONSE_NAMES: List<String> = listOf("lines", "prompt")
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WireTransferRepeatDepositInstructionsDeeplink2.Instructions {
        var lines: ArrayList<WireTransferRepeatDepositInstructionsDeeplink2.Line>? = null
        var prompt: WireTransferRepeatDepositInstructionsDeeplink2.Prompt2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to ArrayList. If the field is absent, lines stays null and
                // the !! below throws.
                0 -> lines = Rd.b_2.a(Rd.b_2.c(ReceiptLineAdapter, true)).a(reader, customScalarAdapters) as ArrayList<WireTransferRepeatDepositInstructionsDeeplink2.Line>
                1 -> prompt = Rd.b_2.b(Rd.b_2.c(DeepLinkAdapter3, false)).a(reader, customScalarAdapters) as WireTransferRepeatDepositInstructionsDeeplink2.Prompt2?
                else -> break
            }
        }
        return WireTransferRepeatDepositInstructionsDeeplink2.Instructions(
            lines = lines!!,
            prompt = prompt
        )
    }
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WireTransferRepeatDepositInstructionsDeeplink2.Instructions) {
        writer.V("lines")
        Rd.b_2.a(Rd.b_2.c(ReceiptLineAdapter, true)).b(writer, customScalarAdapters, value.lines)
        // The prompt name is written even when value.prompt is null, and the wrapping adapter then
        // receives that null.
        writer.V("prompt")
        Rd.b_2.b(Rd.b_2.c(DeepLinkAdapter3, false)).b(writer, customScalarAdapters, value.prompt)
    }
}
