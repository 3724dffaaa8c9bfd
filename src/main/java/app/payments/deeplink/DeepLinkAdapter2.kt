/*
 * Reads and writes the polymorphic deep link held by a prompt. __typename is read first. Only when
 * possibleTypes matches it to WireTransferConfirmationDeepLink, using the adapter context's
 * variables, does the reader rewind so WireTransferConfirmationDeeplinkAdapter can parse the same
 * object. Any other type name yields a DeepLink2 whose wire-transfer field is null. Writing
 * mirrors this and emits the fragment's fields only when that field is present.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.DeepLink2

object DeepLinkAdapter2 : Adapter<DeepLink2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeepLink2 {
    var __typename: kotlin.String? = null
    var wireTransferConfirmationDeeplink: WireTransferConfirmationDeeplink? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The type test below needs a known type name, so a missing __typename fails here with a clear
    // message.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    if (possibleTypes("WireTransferConfirmationDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      wireTransferConfirmationDeeplink = WireTransferConfirmationDeeplinkAdapter.fromJson(reader, customScalarAdapters)
    }

    return DeepLink2(
      __typename = __typename,
      wireTransferConfirmationDeeplink = wireTransferConfirmationDeeplink,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment writes only __typename, matching what fromJson produces for a non-matching
    // type.
    if (value.wireTransferConfirmationDeeplink != null) {
    WireTransferConfirmationDeeplinkAdapter.toJson(writer, customScalarAdapters, value.wireTransferConfirmationDeeplink)
    }
  }

  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "__typename",
  )
}
