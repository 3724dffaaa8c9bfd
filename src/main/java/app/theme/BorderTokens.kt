/*
 * Fixed set of border radius and border width sizes in Dp, assigned once in the initializer and
 * exposed as read-only properties. The class takes no constructor arguments, so its values cannot
 * vary between instances. Equality, hashing and the string form each cover all fifteen values in
 * declaration order, so they must be kept in step when a token is added or removed.
 */
package app.theme

import androidx.compose.ui.unit.Dp

class BorderTokens {
  val fullRadius: Dp
  val radius200: Dp
  val radius150: Dp
  val radius125: Dp
  val radius100: Dp
  val radius075: Dp
  val radius050: Dp
  val radius000: Dp
  val buttonLargeRadius: Dp
  val buttonSmallRadius: Dp
  val width200: Dp
  val width100: Dp
  val width075: Dp
  val width050: Dp
  val width000: Dp

  /**
   * Every instance gets identical values here, so any two BorderTokens compare equal and share one
   * hash code.
   */
  init {
    // fullRadius and both button radii hold the same 999 dp value.
    fullRadius = Dp(999f)
    // Radius steps scale with their suffix as suffix/100 × 8 dp: radius100 is 8 dp, radius125 is
    // 10 dp, radius075 is 6 dp and radius200 is 16 dp.
    radius200 = Dp(16f)
    radius150 = Dp(12f)
    radius125 = Dp(10f)
    radius100 = Dp(8f)
    radius075 = Dp(6f)
    radius050 = Dp(4f)
    radius000 = Dp(0f)
    buttonLargeRadius = Dp(999f)
    buttonSmallRadius = Dp(999f)
    // Widths scale with their suffix as suffix/100 × 2 dp: width100 is 2 dp, width075 is 1.5 dp
    // and width050 is 1 dp.
    width200 = Dp(4f)
    width100 = Dp(2f)
    width075 = Dp(1.5f)
    width050 = Dp(1f)
    width000 = Dp(0f)
  }

  /**
   * Compares all fifteen Dp values and stops at the first mismatch; since the values are fixed in
   * the initializer, any two instances pass.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BorderTokens) return false
    return fullRadius == other.fullRadius &&
      radius200 == other.radius200 &&
      radius150 == other.radius150 &&
      radius125 == other.radius125 &&
      radius100 == other.radius100 &&
      radius075 == other.radius075 &&
      radius050 == other.radius050 &&
      radius000 == other.radius000 &&
      buttonLargeRadius == other.buttonLargeRadius &&
      buttonSmallRadius == other.buttonSmallRadius &&
      width200 == other.width200 &&
      width100 == other.width100 &&
      width075 == other.width075 &&
      width050 == other.width050 &&
      width000 == other.width000
  }

  override fun hashCode(): Int {
    // Uses the same 31-multiplier mix as the other theme classes, starting from fullRadius and
    // folding in each later field in declaration order.
    var result = fullRadius.hashCode()
    result = 31 * result + radius200.hashCode()
    result = 31 * result + radius150.hashCode()
    result = 31 * result + radius125.hashCode()
    result = 31 * result + radius100.hashCode()
    result = 31 * result + radius075.hashCode()
    result = 31 * result + radius050.hashCode()
    result = 31 * result + radius000.hashCode()
    result = 31 * result + buttonLargeRadius.hashCode()
    result = 31 * result + buttonSmallRadius.hashCode()
    result = 31 * result + width200.hashCode()
    result = 31 * result + width100.hashCode()
    result = 31 * result + width075.hashCode()
    result = 31 * result + width050.hashCode()
    result = 31 * result + width000.hashCode()
    return result
  }

  /**
   * Labels read AodsBorders and borderRadius/borderWidth. Each append gets one value plus
   * the label of the next field; width000 is appended directly.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("AodsBorders(")
    sb.append("borderRadiusFull=")
    sb.append(fullRadius.toString()).append(", borderRadius200=")
    sb.append(radius200.toString()).append(", borderRadius150=")
    sb.append(radius150.toString()).append(", borderRadius125=")
    sb.append(radius125.toString()).append(", borderRadius100=")
    sb.append(radius100.toString()).append(", borderRadius075=")
    sb.append(radius075.toString()).append(", borderRadius050=")
    sb.append(radius050.toString()).append(", borderRadius000=")
    sb.append(radius000.toString()).append(", borderRadiusButtonLarge=")
    sb.append(buttonLargeRadius.toString()).append(", borderRadiusButtonSmall=")
    sb.append(buttonSmallRadius.toString()).append(", borderWidth200=")
    sb.append(width200.toString()).append(", borderWidth100=")
    sb.append(width100.toString()).append(", borderWidth075=")
    sb.append(width075.toString()).append(", borderWidth050=")
    sb.append(width050.toString()).append(", borderWidth000=")
    sb.append(width000.toString())
    sb.append(")")
    return sb.toString()
  }
}
