/*
 * Converts a BetSizeInput to and from one JSON object that holds its __typename together with the
 * fields of a nested money fragment, and leaves those fragment fields to MoneyAdapter in both
 * directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CompletedDetailsAdapter : ResponseAdapter<SingleSelectionWithBetSizeResultFilterFragment2.BetSizeInput> {
  val fieldNames = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleSelectionWithBetSizeResultFilterFragment2.BetSizeInput
  ) {
    // No object is opened here, so the caller must already have begun the enclosing object.
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // MoneyAdapter writes its fields into that same open object, after __typename.
    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleSelectionWithBetSizeResultFilterFragment2.BetSizeInput {
    var typename: kotlin.String? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind takes the reader back to the start of the object, so MoneyAdapter reads the whole
    // object again.
    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, typename is still null and the !! throws a
    // NullPointerException.
    return SingleSelectionWithBetSizeResultFilterFragment2.BetSizeInput(
      typename = typename!!,
      moneyFragment = moneyFragment
    )
  }
}
