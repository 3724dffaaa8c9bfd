/*
 * Reads and writes a MaximumStakeAmount made of its __typename and a money fragment. fromJson
 * takes __typename, rewinds, and then calls MoneyAdapter.readMoney on the same object. toJson
 * writes __typename and then calls writeMoney, which fills the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter17 : Adapter<ProfitBoostFragment2.MaximumStakeAmount> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitBoostFragment2.MaximumStakeAmount {
    var __typename: String? = null

    // Any selectName result other than 0 ends the scan. The last __typename read is kept.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    // The money fragment is read through MoneyAdapter's static helper rather than through an
    // Adapter instance.
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

    // The model field is named typename. The !! throws NullPointerException if __typename was
    // missing.
    return ProfitBoostFragment2.MaximumStakeAmount(
      typename = __typename!!,
      moneyFragment = moneyFragment
    )
  }

  /**
   * Both writes land in the object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProfitBoostFragment2.MaximumStakeAmount) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
