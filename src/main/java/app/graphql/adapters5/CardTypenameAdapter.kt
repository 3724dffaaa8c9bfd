/*
 * Converts a card object between JSON and CasinoTopRankCardData.CasinoTopRankCard2. fromJson reads
 * "__typename" first, rewinds, then lets CasinoTopRankCardAdapter.Card parse the whole object into
 * the card fragment. toJson writes the type name and then that adapter's fields into the same
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object CardTypenameAdapter : ResponseAdapter<CasinoTopRankCardData.CasinoTopRankCard2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTopRankCardData.CasinoTopRankCard2 {
    var typename: String? = null
    // Branch 0 stands for "__typename", its index in TYPENAME_FIELDS; any other selectName result
    // ends the loop.
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val cardFragment = CasinoTopRankCardAdapter.Card.fromJson(reader, customScalarAdapters)
    // If no "__typename" was read, `typename!!` throws NullPointerException and no card is built.
    return CasinoTopRankCardData.CasinoTopRankCard2(
      __typename = typename!!,
      cardFragment = cardFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoTopRankCardData.CasinoTopRankCard2,
  ) {
    // No beginObject is written here, so the caller must already have opened the object, and the
    // fragment's fields land beside "__typename".
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CasinoTopRankCardAdapter.Card.toJson(writer, customScalarAdapters, value.cardFragment)
  }
}
