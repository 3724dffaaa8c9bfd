/*
 * Reads and writes FreeBetFragment2.TermsAndConditions, which holds a type name plus a fragment
 * value that DeepLinkAdapter5 reads from the same JSON object. fromJson first collects __typename,
 * then rewinds so the fragment adapter sees the object's fields again. toJson writes __typename
 * and lets the fragment adapter add its own fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrappedTypenameAdapter : Adapter<FreeBetFragment2.TermsAndConditions> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FreeBetFragment2.TermsAndConditions {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is collected here; the other fields are left for the fragment adapter
        // after the rewind.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // __typename is required, so an object without it throws at typename!! even if the fragment
    // was read.
    return FreeBetFragment2.TermsAndConditions(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FreeBetFragment2.TermsAndConditions,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    // No name is written before this call, so the fragment's fields go into the current object
    // beside __typename, the same layout fromJson reads.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, `value`.deeplinkFragment)
  }
}
