/*
 * Converts an image object into ReferralMenuShelfFragment2.Image2, keeping its __typename next to
 * a resizable image fragment. Parsing reads __typename, rewinds and hands the whole object to
 * ResizableImageFragmentAdapter. Writing sends __typename and then lets that adapter add the
 * fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedResultWrapperAdapter : ResponseAdapter<ReferralMenuShelfFragment2.Image2> {
  val responseNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralMenuShelfFragment2.Image2 {
    var typename: String? = null
    // If __typename appears more than once, the last value is kept. The loop ends on any
    // selectName result other than index 0.
    while (reader.selectName(responseNames) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }

    // The fragment's fields are read from the start of the same object
    reader.rewind()
    val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters)

    return ReferralMenuShelfFragment2.Image2(
      __typename = typename!!,
      resizableImageFragment = resizableImageFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralMenuShelfFragment2.Image2) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
