/*
 * Reads a ChipsCarouselChild by first taking __typename from the JSON object. It then rewinds and
 * passes the whole object to ChipCardAdapter2 for the chip card fragment. Writing follows the same
 * shape, with both parts in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PayloadTypenameDetailAdapter :
  Adapter<ChipsCarouselFragment2.ChipsCarouselChild> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChipsCarouselFragment2.ChipsCarouselChild {
    var typename: String? = null
    // Only __typename is matched here, so any index other than 0 ends the scan.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // This call needs a reader that can rewind, such as the buffered one obj(true) gives, because
    // ChipCardAdapter2 reads the object again from its first field.
    val chipCardFragment = ChipCardAdapter2.fromJson(reader, customScalarAdapters)
    // The call throws here if no __typename was found.
    return ChipsCarouselFragment2.ChipsCarouselChild(__typename = typename!!, chipCardFragment = chipCardFragment)
  }

  override fun
  toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChipsCarouselFragment2.ChipsCarouselChild,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The chip card's fields are written straight into the current object, after __typename and
    // with no key of their own.
    ChipCardAdapter2.toJson(writer, customScalarAdapters, value.chipCardFragment)
  }


  val responseNames = listOf("__typename")
}
