/*
 * Converts one wire-transfer instruction line between JSON and
 * WireTransferRepeatDepositInstructionsDeeplink2.Line according to its __typename. read takes
 * __typename from the leading fields. Then, for each matching type condition among
 * DefaultReceiptLineItem, SeparatorReceiptLineItem and InformationReceiptLineItem, it rewinds and
 * parses the whole object with that kind's adapter. write mirrors this: it emits __typename and
 * then each non-null fragment's fields into the same object. ReceiptLinesAdapter builds its lines
 * adapter on this one.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.evaluate


object ReceiptLineAdapter : Rd.a_2<WireTransferRepeatDepositInstructionsDeeplink2.Line> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun a(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): WireTransferRepeatDepositInstructionsDeeplink2.Line {
        return read(reader, customScalarAdapters)
    }
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: WireTransferRepeatDepositInstructionsDeeplink2.Line) {
        write(writer, customScalarAdapters, value)
    }
    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): WireTransferRepeatDepositInstructionsDeeplink2.Line {
      var __typename: kotlin.String? = null
      // Reading stops at the first name other than __typename, which leaves the rest of the object
      // to the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A line without __typename cannot be classified, so it fails here with
      // IllegalStateException.
      check(__typename != null) {
          "__typename was not found"
        }
      // typeConditions fragment
      val TypeConditions3 = com.apollographql.apollo3.api.possibleTypes("DefaultReceiptLineItem")
      // Example: with __typename "SeparatorReceiptLineItem" this check fails, so
      // defaultReceiptLineItemFragment is null and only the separator adapter runs below.
      val defaultReceiptLineItemFragment = if(TypeConditions3.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind is needed because the loop above has already consumed fields, and each fragment
        // adapter reads from the object's start.
        reader.rewind()
        FormattedReceiptLineAdapter3.fromJson(reader, customScalarAdapters)
      } else {
          null
      }

      // typeConditions fragment
      val TypeConditions5 = com.apollographql.apollo3.api.possibleTypes("SeparatorReceiptLineItem")

      val separatorReceiptLineItemFragment = if(TypeConditions5.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
          TypenameAdapter.fromJson(reader, customScalarAdapters)
      } else {
          null
      }

      // typeConditions fragment
      val TypeConditions7 = com.apollographql.apollo3.api.possibleTypes("InformationReceiptLineItem")
      var informationReceiptLineItemFragment: InformationReceiptLineItemFragment? = null
      if (TypeConditions7.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        informationReceiptLineItemFragment = ReceiptLineItemAdapter.fromJson(reader, customScalarAdapters)
      }
      // Line kinds other than these three yield a Line with all three fragments null.
      return WireTransferRepeatDepositInstructionsDeeplink2.Line(
        __typename = __typename,
          defaultReceiptLineItemFragment = defaultReceiptLineItemFragment,
          separatorReceiptLineItemFragment =  separatorReceiptLineItemFragment,
          informationReceiptLineItemFragment =  informationReceiptLineItemFragment
      )
    }
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: WireTransferRepeatDepositInstructionsDeeplink2.Line) {
      // __typename goes first so read can pick it up before the fragment fields.
      writer.V("__typename")
      Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
      value.defaultReceiptLineItemFragment?.let { defaultReceiptLineItemFragment ->
        FormattedReceiptLineAdapter3.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = defaultReceiptLineItemFragment)
      }

      value.separatorReceiptLineItemFragment?.let { separatorReceiptLineItemFragment ->
        TypenameAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value= separatorReceiptLineItemFragment)
      }

      value.informationReceiptLineItemFragment?.let { informationReceiptLineItemFragment ->
        ReceiptLineItemAdapter.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = informationReceiptLineItemFragment
        )
      }
    }
}
