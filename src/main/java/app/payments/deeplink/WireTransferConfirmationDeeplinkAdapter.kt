/*
 * Converts WireTransferConfirmationDeeplink to and from JSON. fromJson matches title, body and
 * buttons by their index in RESPONSE_NAMES, reading the first two as strings and buttons as an
 * array of strings. toJson writes the three fields back in that order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WireTransferConfirmationDeeplinkAdapter : Adapter<WireTransferConfirmationDeeplink> {
  public val RESPONSE_NAMES: List<String> = listOf("title", "body", "buttons")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WireTransferConfirmationDeeplink {
    var title: String? = null
    var body: String? = null
    var buttons: List<String>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter.list() reads every element of the array with the string adapter; an empty
        // array gives an empty list, which is not null and passes the !! check.
        2 -> buttons = StringAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If title, body or buttons never appeared, that variable is null and its !! throws
    // NullPointerException.
    return WireTransferConfirmationDeeplink(
      title = title!!,
      body = body!!,
      buttons = buttons!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WireTransferConfirmationDeeplink,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)

    writer.name("buttons")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.buttons)
  }
}
