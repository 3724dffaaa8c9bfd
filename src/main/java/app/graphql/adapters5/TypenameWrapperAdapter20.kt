/*
 * Reads and writes CasinoJackpotCardFragment2.Thumbnail2, pairing an object's __typename with a
 * resizable image fragment. ResizableImageFragmentAdapter reads that fragment from, and writes it
 * into, the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameWrapperAdapter20 : Rd.a_2<CasinoJackpotCardFragment2.Thumbnail2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * Reads in two passes over one object: first the key loop for __typename, then rewind and
   * readResizableImageFragment starting again from the object's start.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2.Thumbnail2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val _resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

    // A missing __typename throws at !! only after the image fragment has already been read.
    return CasinoJackpotCardFragment2.Thumbnail2(
      __typename = __typename!!,
      resizableImageFragment = _resizableImageFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoJackpotCardFragment2.Thumbnail2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
