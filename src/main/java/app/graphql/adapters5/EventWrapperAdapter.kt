/*
 * Reads an amount object by capturing __typename, rewinding, and letting MoneyAdapter.readMoney
 * parse the whole object as moneyFragment. toJson writes __typename and then lets
 * MoneyAdapter.writeMoney add the money fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventWrapperAdapter : ResponseAdapter<AccountHistorySectionFragment.Amount> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionFragment.Amount {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, readMoney would start past the fields the loop consumed.
    reader.rewind()

    return AccountHistorySectionFragment.Amount(
        __typename = __typename!!,
        moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionFragment.Amount) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value!!.moneyFragment)
  }
}
