/*
 * Reads and writes LiveMmaFightFragment2.Event2, whose JSON object carries __typename and name
 * beside the fields of a live event info fragment. Reading collects those two keys, rewinds to the
 * object's start and hands the whole object to GameAdapter.readGame. Writing emits the two keys,
 * then GameAdapter.writeGame adds the fragment's fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NamedFragmentAdapter : Rd.a_2<LiveMmaFightFragment2.Event2> {
  val fieldNames: List<String> = listOf("__typename", "name")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveMmaFightFragment2.Event2 {
    var typename: String? = null
    var name: String? = null
    while (true) {
      // As with the market adapter, the loop stops at the first unlisted name, so these two keys
      // must come before any other field.
      when (reader.selectName(fieldNames)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> name = Rd.b_2.i.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields live in the same object, so read it again from the start.
    reader.rewind()
    val liveEventInfoFragment =
        GameAdapter.readGame(reader, customScalarAdapters)

    // Only __typename is required. A missing name leaves null in the result.
    return LiveMmaFightFragment2.Event2(
      __typename = typename!!,
      name = name,
      liveEventInfoFragment = liveEventInfoFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveMmaFightFragment2.Event2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.V("name")
    Rd.b_2.i.b(writer, customScalarAdapters, value.name)
    GameAdapter.writeGame(writer, customScalarAdapters,
        value.liveEventInfoFragment)
  }
}
