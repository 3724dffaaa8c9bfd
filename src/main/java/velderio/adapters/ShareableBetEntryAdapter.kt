/*
 * Reads and writes the Disclaimer2 object of ShareableBetQuery as __typename plus a fragment
 * produced by LinkFragmentAdapter. fromJson reads __typename in a selectName loop, rewinds, then
 * lets LinkFragmentAdapter parse the same object. toJson writes __typename followed by the
 * fragment's fields; it calls no beginObject, so the names go into whatever object the writer
 * currently has open.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.LinkFragmentAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object ShareableBetEntryAdapter : ResponseAdapter<ShareableBetQuery.Disclaimer2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableBetQuery.Disclaimer2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // After the rewind, LinkFragmentAdapter reads from the object's first field again, so its
    // input does not depend on what the loop consumed.
    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when __typename was absent.
    return ShareableBetQuery.Disclaimer2(
      typename = typename!!,
      disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ShareableBetQuery.Disclaimer2) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    
    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
