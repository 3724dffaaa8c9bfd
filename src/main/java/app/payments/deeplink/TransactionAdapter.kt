/*
 * Converts a receipt deep link between JSON and ReceiptDeeplink2 over four fields: __typename, an
 * optional navigationBarTitle, transactionId and transactionType. a and b delegate to read and
 * write. read accepts the fields in any order, and write emits them in the order of
 * RESPONSE_NAMES.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType

object TransactionAdapter : Rd.a_2<ReceiptDeeplink2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "navigationBarTitle", "transactionId", "transactionType")
    override fun a(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReceiptDeeplink2 {
      return read(reader, customScalarAdapters)
    }
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReceiptDeeplink2) {
        write(writer, customScalarAdapters, value)
    }
    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReceiptDeeplink2 {
      var __typename: kotlin.String? = null
      var navigationBarTitle: kotlin.String? = null
      var transactionId: kotlin.String? = null
      var transactionType: bet.thescore.graphql.payments.apollo3.type.TransactionType? = null
      // The loop ends at the first name outside RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
          1 -> navigationBarTitle = Rd.b_2.i.a(reader, customScalarAdapters)
          2 -> transactionId = Rd.b_2.a.a(reader, customScalarAdapters)
          // The enum comes from a raw string mapped by safeValueOf; a null from nextString throws
          // through the !!.
          3 -> transactionType = TransactionType.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // __typename, transactionId and transactionType must all have been read, or the !! throws
      // NullPointerException; only navigationBarTitle may stay null.
      return ReceiptDeeplink2(
        __typename = __typename!!,
        navigationBarTitle = navigationBarTitle,
        transactionId = transactionId!!,
        transactionType = transactionType!!
      )
    }
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReceiptDeeplink2) {
      writer.V("__typename")
      Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.V("navigationBarTitle")
      Rd.b_2.i.b(writer, customScalarAdapters, value.navigationBarTitle)
      writer.V("transactionId")
      Rd.b_2.a.b(writer, customScalarAdapters, value.transactionId)
      writer.V("transactionType")
      // transactionType is written as its rawValue, the same form that safeValueOf reads back.
      writer.g0(value.transactionType.rawValue)
    }
}
