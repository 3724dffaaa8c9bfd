/*
 * Converts TorreDorShelfFragment2.Child to and from JSON, pairing its __typename with a fragment
 * that RalroDorCardAdapter produces from the same object. toJson mirrors fromJson by writing
 * __typename and then the fragment's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithStatsAdapter : ResponseAdapter<TorreDorShelfFragment2.Child> {
  public val responseNames: List<String> = listOf("__typename")

  /**
   * The first pass stores "__typename"; RalroDorCardAdapter then reads the full object again
   * after the rewind.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TorreDorShelfFragment2.Child {
    var typename: String? = null
    while (true) {
      // selectName returns 0 only for "__typename", the sole entry in responseNames.
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    val ralroDorCardFragment = RalroDorCardAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw a NullPointerException, even though the fragment has
    // already been parsed.
    return TorreDorShelfFragment2.Child(
      typename = typename!!,
      ralroDorCardFragment = ralroDorCardFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TorreDorShelfFragment2.Child
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No separate name is written for the fragment; its fields join the same object.
    RalroDorCardAdapter.toJson(writer, customScalarAdapters, value.ralroDorCardFragment)
  }
}
