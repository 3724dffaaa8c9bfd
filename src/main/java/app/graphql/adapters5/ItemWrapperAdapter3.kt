/*
 * Turns a JSON object into SearchResultStandardCardFragment.SearchResultChildren. A name loop
 * first pulls out __typename. The reader is then rewound and the whole object is passed to
 * DeepLinkFieldsAdapter.read for the nested cell fragment. On output, __typename is written first
 * and DeepLinkFieldsAdapter.write adds the fragment's fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object ItemWrapperAdapter3 : RespAdapt<SearchResultStandardCardFragment.SearchResultChildren> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SearchResultStandardCardFragment.SearchResultChildren {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind restores the reader to the object's beginning after the name loop ran to its end.
    // This lets the nested read see every field again.
    val searchResultStandardCellFragment = reader.rewind().let { DeepLinkFieldsAdapter.read(reader, customScalarAdapters) }

    return SearchResultStandardCardFragment.SearchResultChildren(
      __typename = __typename!!,
      searchResultStandardCellFragment = searchResultStandardCellFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SearchResultStandardCardFragment.SearchResultChildren) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment is written without its own key, so its fields land beside __typename rather
    // than in a child object.
    DeepLinkFieldsAdapter.write(writer, customScalarAdapters, value.searchResultStandardCellFragment)
  }
}
