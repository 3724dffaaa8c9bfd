/*
 * Converts a BonusItemFragment2.Amount between JSON and its Kotlin form. fromJson reads
 * __typename, rewinds the reader, and lets MoneyAdapter read the money fragment from the same
 * object again. toJson writes __typename and then MoneyAdapter's fields into that same object, so
 * the reader must support rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object RecommendedPropsRefAdapter : ResponseAdapter<BonusItemFragment2.Amount> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusItemFragment2.Amount {
    var typename: String? = null

    // The first name other than __typename, or the end of the object, stops the scan.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val r = MoneyAdapter.readMoney(reader, customScalarAdapters)

    // The !! throws when __typename was not found before the scan stopped.
    return BonusItemFragment2.Amount(
      __typename = typename!!,
      moneyFragment = r,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BonusItemFragment2.Amount,
  ) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    // The money fields are added to the open object after __typename rather than nested.
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
