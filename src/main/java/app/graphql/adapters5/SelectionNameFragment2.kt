/*
 * Holds four name variants of a selection, of which only minimalName may be null, with equality
 * and hashing over all four fields.
 */
package app.graphql.adapters5

class SelectionNameFragment2(
    val cleanName: String,
    val defaultName: String,
    val fullName: String,
    val minimalName: String?,
) : com.apollographql.apollo3.api.o_2.a_2 {
  /**
   * The printed name omits the trailing 2 of the class name.
   */
  override fun toString(): String =
      "SelectionNameFragment(cleanName=$cleanName, defaultName=$defaultName, fullName=$fullName, minimalName=$minimalName)"

  override fun hashCode(): Int {
    var __result = cleanName.hashCode()
    __result = 31 * __result + defaultName.hashCode()
    __result = 31 * __result + fullName.hashCode()
    // A null minimalName adds 0, so instances with equal names and a null minimalName hash alike.
    __result = 31 * __result + (minimalName?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectionNameFragment2) return false
    if (cleanName != other.cleanName) return false
    if (defaultName != other.defaultName) return false
    if (fullName != other.fullName) return false
    if (minimalName != other.minimalName) return false
    return true
  }
}
