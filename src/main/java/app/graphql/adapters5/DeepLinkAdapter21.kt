/*
 * Converts CashflowLimitFragment2.Amount between JSON and its Kotlin form. The adapter reads
 * __typename itself and hands the rest of the object to MoneyAdapter. Reading goes over the same
 * object twice, once here and once in MoneyAdapter, so the reader must support rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

public object DeepLinkAdapter21 : ResponseAdapter<CashflowLimitFragment2.Amount> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CashflowLimitFragment2.Amount {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ScalarAdapters.instance.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Goes back to the object's start so readMoney sees every field.
    reader.rewind()
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    // The !! throws if __typename was missing.
    return CashflowLimitFragment2.Amount(
      __typename = __typename!!,
      moneyFragment = moneyFragment
    )
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashflowLimitFragment2.Amount
  ) {
    writer.name("__typename")
    ScalarAdapters.instance.toJson(writer, customScalarAdapters, value.__typename)
    // Writes its fields into the object the caller opened, after __typename.
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
