/*
 * Converts AvailableProfitBoostsFragment.AvailableProfitBoost to and from JSON, handling the
 * __typename field itself and leaving everything else to ProfitBoostAdapter. fromJson scans the
 * object once for __typename, rewinds the reader, then has ProfitBoostAdapter parse that same
 * object from its start. toJson writes __typename and then lets ProfitBoostAdapter add its fields
 * to the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Only __typename is matched by name. ProfitBoostAdapter reads the profit boost fields
 * from the same object.
 */
object AvailableProfitBoostAdapter : ResponseAdapter<AvailableProfitBoostsFragment.AvailableProfitBoost> {
  val responseFields: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableProfitBoostsFragment.AvailableProfitBoost {
    var typename: String? = null

    // The loop ends at the first selectName result other than 0, so this adapter consumes only the
    // __typename entry.
    while (true) {
      when (reader.selectName(responseFields)) {
        0 -> typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    val profitBoostFragment = ProfitBoostAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws a NullPointerException when the object held no __typename.
    return AvailableProfitBoostsFragment.AvailableProfitBoost(
      typename!!,
      profitBoostFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableProfitBoostsFragment.AvailableProfitBoost) {
    writer.name("__typename")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Nothing here calls beginObject or endObject, so the caller must already have opened the
    // object; __typename is always written ahead of the fragment's fields.
    ProfitBoostAdapter.toJson(writer, customScalarAdapters, value.profitBoostFragment)
  }
}
