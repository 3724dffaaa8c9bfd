/*
 * Converts the responsible gaming disclaimer of the shareable bet query, pairing its __typename
 * with a fragment read by LinkFragmentAdapter. fromJson scans for __typename, then always rewinds
 * and re-reads the same object through LinkFragmentAdapter. That rewind is why
 * ShareableBetQueryAdapter2 wraps this adapter with buffering on. toJson writes __typename and
 * then the fragment's fields into the same object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.LinkFragmentAdapter
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object ShareableResponsibleGamingAdapter : ResponseAdapter<ShareableBetQuery.ResponsibleGamingDisclaimer> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableBetQuery.ResponsibleGamingDisclaimer {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename fails only here, with NullPointerException, after the fragment has
    // already been read.
    return ShareableBetQuery.ResponsibleGamingDisclaimer(
      typename = typename!!,
      disclaimerFragment = disclaimerFragment
    )
  }

  override fun toJson(
          writer: JsonWriter2,
          customScalarAdapters: CustomScalarAdapters,
          value: ShareableBetQuery.ResponsibleGamingDisclaimer
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
  }
}
