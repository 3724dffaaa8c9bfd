/*
 * Reads and writes DraftBetEventGroupingFragment2.DraftBet as a __typename string plus a straight
 * draft bet fragment taken from the same JSON object. The fragment is delegated to
 * DraftLegsAdapter's read and write methods rather than to fromJson and toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithDetailAdapter : ResponseAdapter<DraftBetEventGroupingFragment2.DraftBet> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2.DraftBet {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    // DraftLegsAdapter.read parses the object from its start. The !! check on typename comes only
    // afterwards, so a failure inside read surfaces first.
    val straightDraftBetFragment = DraftLegsAdapter.read(reader, customScalarAdapters)
    return DraftBetEventGroupingFragment2.DraftBet(
      __typename = typename!!,
      straightDraftBetFragment = straightDraftBetFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraftBetEventGroupingFragment2.DraftBet
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // read and write must stay a matching pair, since the fragment's fields are written flat after
    // __typename in one object.
    DraftLegsAdapter.write(writer, customScalarAdapters, value.straightDraftBetFragment)
  }
}
