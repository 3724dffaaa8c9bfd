/*
 * Holds seven Compose colors for base UI roles and gives them value semantics: two instances are
 * equal only when all seven colors match, the hash mixes them in declaration order, and toString
 * prints each with a label.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class BaseColors(
  val accent: Color,
  val navigationBar: Color,
  val primary: Color,
  val primaryDark: Color,
  val ripple: Color,
  val rippleOutlinedButton: Color,
  val transparent: Color
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseColors) return false
    return accent == other.accent &&
      navigationBar == other.navigationBar &&
      primary == other.primary &&
      primaryDark == other.primaryDark &&
      ripple == other.ripple &&
      rippleOutlinedButton == other.rippleOutlinedButton &&
      transparent == other.transparent
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash, so swapping two
    // fields' values changes the result; Int overflow simply wraps.
    var result = accent.hashCode()
    result = 31 * result + navigationBar.hashCode()
    result = 31 * result + primary.hashCode()
    result = 31 * result + primaryDark.hashCode()
    result = 31 * result + ripple.hashCode()
    result = 31 * result + rippleOutlinedButton.hashCode()
    result = 31 * result + transparent.hashCode()
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    // The printed name and labels differ from the Kotlin names: the class shows as AodsBaseColors
    // and each field gets a base prefix, so accent prints as baseAccent.
    sb.append("AodsBaseColors(")
    sb.append("baseAccent=")
    sb.append(accent.toString()).append(", baseNavigationBar=")
    sb.append(navigationBar.toString()).append(", basePrimary=")
    sb.append(primary.toString()).append(", basePrimaryDark=")
    sb.append(primaryDark.toString()).append(", baseRipple=")
    sb.append(ripple.toString()).append(", baseRippleOutlinedButton=")
    sb.append(rippleOutlinedButton.toString()).append(", baseTransparent=")
    sb.append(transparent.toString())
    sb.append(")")
    return sb.toString()
  }
}
