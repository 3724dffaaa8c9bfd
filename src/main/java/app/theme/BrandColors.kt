/*
 * Holds four Compose colors for brand use and gives them value semantics: two instances are equal
 * only when all four colors match, the hash combines them in declaration order, and toString
 * prints a labelled list.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class BrandColors(
  val brandLogoRgPrimary: Color,
  val brandLogoRgSecondary: Color,
  val brandPrimary: Color,
  val brandSecondary: Color
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrandColors) return false
    // The && chain returns false at the first color that differs, so the later colors are not
    // compared.
    return brandLogoRgPrimary == other.brandLogoRgPrimary &&
      brandLogoRgSecondary == other.brandLogoRgSecondary &&
      brandPrimary == other.brandPrimary &&
      brandSecondary == other.brandSecondary
  }

  override fun hashCode(): Int {
    // Starts from the first color's hash, then for each later color multiplies by 31 and adds its
    // hash, so reordering the colors changes the result.
    var result = brandLogoRgPrimary.hashCode()
    result = 31 * result + brandLogoRgSecondary.hashCode()
    result = 31 * result + brandPrimary.hashCode()
    result = 31 * result + brandSecondary.hashCode()
    return result
  }

  /**
   * Printed as AodsBrandColors. Each append takes one color plus the next field's label; the
   * final color is appended directly, then the closing parenthesis.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("AodsBrandColors(")
    sb.append("brandLogoRgPrimary=")
    sb.append(brandLogoRgPrimary.toString()).append(", brandLogoRgSecondary=")
    sb.append(brandLogoRgSecondary.toString()).append(", brandPrimary=")
    sb.append(brandPrimary.toString()).append(", brandSecondary=")
    sb.append(brandSecondary.toString())
    sb.append(")")
    return sb.toString()
  }
}
