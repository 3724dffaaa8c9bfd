/*
 * Reads and writes SeparatorReceiptLineItem2, whose only field is __typename. fromJson loops until
 * selectName stops matching "__typename" and throws NullPointerException at the !! if the key
 * never appeared. toJson writes that one key.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<SeparatorReceiptLineItem2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeparatorReceiptLineItem2 {
    var __typename: String? = null
    while(true) {
      // Any other result from selectName ends the loop, and no other key is kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A __typename key seen twice keeps the last value.
    return SeparatorReceiptLineItem2(
      typename = __typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeparatorReceiptLineItem2
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
