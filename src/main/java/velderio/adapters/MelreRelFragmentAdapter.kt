/*
 * Decodes MelreRelQuery.Balances as a __typename plus melreRelBalancesFragment, which
 * MelrerelTierAdapter reads from the same object. The object is scanned twice: first for
 * __typename, then by MelrerelTierAdapter.read after a rewind. toJson writes __typename and then
 * lets MelrerelTierAdapter.write add the fragment fields into the same object, so the caller must
 * already have opened that object.
 */
package velderio.adapters

import app.graphql.adapters5.MelrerelTierAdapter
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object MelreRelFragmentAdapter : ResponseAdapter<MelreRelQuery.Balances> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.Balances {

    // typename prefetch
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind reader
    reader.rewind()
    // Runs after the rewind, so MelrerelTierAdapter.read starts at the first field of this object
    // rather than where the typename loop stopped.
    val melreRelBalancesFragment = MelrerelTierAdapter.read(reader, customScalarAdapters)

    // A Balances object without __typename makes the !! throw NullPointerException, and by then
    // the fragment has already been read.
    return MelreRelQuery.Balances(
        __typename = typename!!,
        melreRelBalancesFragment = melreRelBalancesFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.Balances) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MelrerelTierAdapter.write(writer, customScalarAdapters, value.melreRelBalancesFragment)
  }
}
