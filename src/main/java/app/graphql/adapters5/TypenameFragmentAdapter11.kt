/*
 * Reads PromotionalCreditFragment2.RemainingAmount in two passes over one JSON object. The first
 * pass takes __typename; after rewind, MoneyAdapter.readMoney reads the money fragment from the
 * same keys. toJson reverses this by writing __typename and then letting MoneyAdapter.writeMoney
 * add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter11 : Adapter<PromotionalCreditFragment2.RemainingAmount> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionalCreditFragment2.RemainingAmount {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the nested fragment.
    reader.rewind()
    // The rewind above must come first, since readMoney expects to start at the beginning of the
    // object.
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

    // The JSON key is __typename but the model property is named typename; toJson maps it back to
    // the same key.
    return PromotionalCreditFragment2.RemainingAmount(
      typename = __typename!!,
      moneyFragment = moneyFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromotionalCreditFragment2.RemainingAmount,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
