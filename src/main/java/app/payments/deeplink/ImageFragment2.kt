/*
 * Holds five required strings, one per Android density field, with data class equality; toString
 * lists them in declaration order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class ImageFragment2(
  val androidMdpi: String,
  val androidHdpi: String,
  val androidXhdpi: String,
  val androidXxhdpi: String,
  val androidXxxhdpi: String
) : Fragment.Data {
  override fun toString(): String =
    "ImageFragment(androidMdpi=$androidMdpi, androidHdpi=$androidHdpi, androidXhdpi=$androidXhdpi, " +
      "androidXxhdpi=$androidXxhdpi, androidXxxhdpi=$androidXxxhdpi)"
}
