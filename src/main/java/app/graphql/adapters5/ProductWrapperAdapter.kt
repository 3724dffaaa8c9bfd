/*
 * Maps a JSON object to SingleSelectionResultFilterFragment2.Option. It scans for __typename,
 * rewinds, and lets SelectionOptionAdapter2.read parse the same object into the selection option
 * fragment. Serializing writes __typename and then calls SelectionOptionAdapter2.write, which
 * emits the fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object ProductWrapperAdapter : RespAdapt<SingleSelectionResultFilterFragment2.Option> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SingleSelectionResultFilterFragment2.Option {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The name loop has already read to the end of the object, so the rewind is what lets
    // SelectionOptionAdapter2 start from the first field.
    val selectionResultFilterOptionFragment = reader.rewind().let { SelectionOptionAdapter2.read(reader, customScalarAdapters) }

    // __typename is required here, and its !! throws if the response left it out.
    return SingleSelectionResultFilterFragment2.Option(
      __typename = __typename!!,
      selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SingleSelectionResultFilterFragment2.Option) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    SelectionOptionAdapter2.write(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
  }
}
