/*
 * Builds an UnboostedTotalOdds from __typename and an oddsFragment that OddsAdapter reads after a
 * rewind to the start of the same object. toJson writes __typename and then lets OddsAdapter add
 * its fields to that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameFragmentAdapter19 : Adapter<PlacedBetFragment2.UnboostedTotalOdds> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.UnboostedTotalOdds {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object.
    reader.rewind()
    val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)
    // A missing __typename throws NullPointerException here, after OddsAdapter has already read
    // the object.
    return PlacedBetFragment2.UnboostedTotalOdds(
      __typename = typename!!,
      oddsFragment = oddsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacedBetFragment2.UnboostedTotalOdds,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // OddsAdapter writes straight into the open object, without a field name of its own.
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
