/*
 * Reads and writes a RalroDorStraightCardFragment2.Icon. a(...) scans the object for __typename,
 * rewinds, and hands the whole object to ResizableImageFragmentAdapter. b(...) passes
 * value.__typename through the same Rd.b_2.a adapter used to read it, then hands the image
 * fragment to ResizableImageFragmentAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object GridCardFragmentAdapter : Rd.a_2<RalroDorStraightCardFragment2.Icon> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RalroDorStraightCardFragment2.Icon {
    var __typename: String? = null

    // The loop ends at the first selectName result other than 0, so only __typename is captured
    // here.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the whole object again
    reader.rewind()
    val resizableImageFragment =
        ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

    // The !! throws a NullPointerException if no __typename was read or it was null.
    return RalroDorStraightCardFragment2.Icon(
        __typename!!, resizableImageFragment
    )
  }


  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RalroDorStraightCardFragment2.Icon
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    // The fragment's fields go into the same JSON object as __typename, with no nested key,
    // matching how a(...) reads them from the rewound object.
    ResizableImageFragmentAdapter.writeResizableImageFragment(
        writer, customScalarAdapters,
        value.resizableImageFragment
    )
  }


}
