/*
 * Wraps one Compose color for an unsettled bet indicator, with value equality, a hash equal to
 * that color's hash, and a labelled string.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class BetIndicatorColors(
  val betIndicatorUnsettled: Color
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BetIndicatorColors) return false
    return betIndicatorUnsettled == other.betIndicatorUnsettled
  }

  override fun hashCode(): Int {
    var result = betIndicatorUnsettled.hashCode()
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    // Printed under the name AodsBetIndicatorColors rather than the class name.
    sb.append("AodsBetIndicatorColors(")
    sb.append("betIndicatorUnsettled=")
    sb.append(betIndicatorUnsettled.toString())
    sb.append(")")
    return sb.toString()
  }
}
