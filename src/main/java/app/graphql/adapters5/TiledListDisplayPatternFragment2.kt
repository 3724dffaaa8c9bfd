/*
 * Holds the column count of a tiled list layout. Equality, hashing and the text form all depend on
 * columns alone, so two instances with the same count are equal.
 */
package app.graphql.adapters5

public data class TiledListDisplayPatternFragment2(
  public val columns: Int
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun toString(): String = "TiledListDisplayPatternFragment(columns=$columns)"

  override fun hashCode(): Int = columns.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TiledListDisplayPatternFragment2) return false
    if (columns != other.columns) return false
    return true
  }
}
