/*
 * Holds one Image result as six non-null strings, the type name plus one value per Android screen
 * density, and converts it to and from Apollo response data. The companion's fields array is the
 * single schema both directions share: invoke reads each slot by index and marshaller writes the
 * same indices back, so the array order, the reads and writes and FRAGMENT_DEFINITION must stay
 * aligned. Mapper wraps invoke so Apollo can parse the fragment from a ResponseReader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class ImageFragment(
  val __typename: String,
  val androidMdpi: String,
  val androidHdpi: String,
  val androidXhdpi: String,
  val androidXxhdpi: String,
  val androidXxxhdpi: String
) : GraphqlFragment {
  /**
   * Writes values by array position: index 0 is the type name, and indices 1 to 5 run from mdpi up
   * to xxxhdpi, matching the order invoke reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], androidMdpi)
      writer.writeString(fields[2], androidHdpi)
      writer.writeString(fields[3], androidXhdpi)
      writer.writeString(fields[4], androidXxhdpi)
      writer.writeString(fields[5], androidXxxhdpi)
  }

  override
      fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageFragment) return false
    if (__typename != other.__typename) return false
    if (androidMdpi != other.androidMdpi) return false
    if (androidHdpi != other.androidHdpi) return false
    if (androidXhdpi != other.androidXhdpi) return false
    if (androidXxhdpi != other.androidXxhdpi) return false
    return androidXxxhdpi == other.androidXxxhdpi
  }

  override
      fun hashCode(): Int {
    // Folds each property into the hash with multiplier 31, in the same order equals compares
    // them; Int overflow wraps silently, so equal fragments still get equal hashes.
    var result = __typename.hashCode()
    result = result * 31 + androidMdpi.hashCode()
    result = result * 31 + androidHdpi.hashCode()
    result = result * 31 + androidXhdpi.hashCode()
    result = result * 31 + androidXxhdpi.hashCode()
    result = result * 31 + androidXxxhdpi.hashCode()
    return result
  }

  override
      fun toString(): String =
      "ImageFragment(__typename=$__typename, androidMdpi=$androidMdpi, androidHdpi=$androidHdpi, androidXhdpi=$androidXhdpi, androidXxhdpi=$androidXxhdpi, androidXxxhdpi=$androidXxxhdpi)"

  companion object
  {
    // Each entry is forString(responseName, fieldName, arguments, optional, conditions); the first
    // name is the alias that reader and writer use, and the second is the Themable schema field it
    // maps to.
    private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("androidMdpi",
        "androidMdpiThemable", null, false, null), ResponseField.forString("androidHdpi", "androidHdpiThemable", null, false, null),
        ResponseField.forString("androidXhdpi", "androidXhdpiThemable", null, false, null), ResponseField.forString("androidXxhdpi",
        "androidXxhdpiThemable", null, false, null), ResponseField.forString("androidXxxhdpi", "androidXxxhdpiThemable", null, false,
        null))

    val FRAGMENT_DEFINITION: String =
        "fragment ImageFragment on Image {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n}"

    fun Mapper(): ResponseFieldMapper<ImageFragment> = ResponseFieldMapper { reader ->
        invoke(reader) }

    // Every field is declared non-optional, so a density value missing from the response makes its
    // !! throw NullPointerException instead of building a partial fragment.
    operator fun invoke(reader: ResponseReader): ImageFragment = ImageFragment(__typename =
        reader.readString(fields[0])!!, androidMdpi = reader.readString(fields[1])!!, androidHdpi = reader.readString(fields[2])!!,
        androidXhdpi = reader.readString(fields[3])!!, androidXxhdpi = reader.readString(fields[4])!!, androidXxxhdpi =
        reader.readString(fields[5])!!)
  }
}
