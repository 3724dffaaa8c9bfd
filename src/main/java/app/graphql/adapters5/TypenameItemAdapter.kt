package app.graphql.adapters5

import adapter.AdapterSupport
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonOutput

object TypenameItemAdapter : ResponseAdapter<MarketEntryData.MarketEntry> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketEntryData.MarketEntry {
    var typename: String? = null
    while (true) {
      // Stops at the first name that selectName does not map to 0.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val marketFragment = MarketAdapter.read(reader, customScalarAdapters)
    // Uses the same MarketAdapter as ItemTypenameAdapter2, but the result is a MarketEntry;
    // typename!! throws if __typename is missing.
    return MarketEntryData.MarketEntry(
      __typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketEntryData.MarketEntry,
  ) {
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The market fields follow __typename in one object, and no object is opened here.
    MarketAdapter.write(writer, customScalarAdapters, value.marketFragment)
  }
}
