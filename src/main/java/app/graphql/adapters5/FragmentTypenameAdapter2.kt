/*
 * Converts DraftBetFragment2.BetAmount to and from JSON. fromJson reads the type name, rewinds,
 * and has MoneyAdapter parse the same object into the money fragment. toJson mirrors this: the
 * type name first, then MoneyAdapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object FragmentTypenameAdapter2 : ResponseAdapter<DraftBetFragment2.BetAmount> {
  /**
   * Each name's position in this list is the number selectName returns for it, so 0 means
   * "__typename".
   */
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.BetAmount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
    // A missing "__typename" makes `typename!!` throw NullPointerException.
    return DraftBetFragment2.BetAmount(
      __typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: DraftBetFragment2.BetAmount,
  ) {
    // The enclosing object must already be open on the writer, because no beginObject is written
    // here.
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }
}
