/*
 * Decodes MultipleNorbeDexUpdateFragment2 by reading one object twice: a first pass keeps only
 * __typename, then after the rewind BetLegAdapter parses the whole object into
 * multipleNorbeDexBaseFragment. Encoding writes __typename and then delegates to BetLegAdapter, so
 * both contribute fields to one flat JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameRootFragmentAdapter:
    ResponseAdapter<MultipleNorbeDexUpdateFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultipleNorbeDexUpdateFragment2 {
    var __typename: String? = null

    // Reading names until the loop breaks leaves the reader past the object's last field, which is
    // why the rewind below must come before BetLegAdapter is called.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val multipleNorbeDexBaseFragment = BetLegAdapter.fromJson(reader,
        customScalarAdapters)

    return MultipleNorbeDexUpdateFragment2(
      __typename = __typename!!,
      multipleNorbeDexBaseFragment = multipleNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultipleNorbeDexUpdateFragment2
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BetLegAdapter.toJson(writer, customScalarAdapters,
        value.multipleNorbeDexBaseFragment)
  }
}
