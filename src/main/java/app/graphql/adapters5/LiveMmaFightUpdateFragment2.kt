/*
 * Holds a __typename string together with a LiveMmaFightBaseFragment2, and compares, hashes and
 * prints by both values.
 */
package app.graphql.adapters5

public class LiveMmaFightUpdateFragment2(
  public val __typename: String,
  public val liveMmaFightBaseFragment: LiveMmaFightBaseFragment2,
) : com.apollographql.apollo3.api.o_2.a_2 {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is LiveMmaFightUpdateFragment2) return false
    if (__typename != other.__typename) return false
    if (liveMmaFightBaseFragment != other.liveMmaFightBaseFragment) return false
    return true
  }

  /**
   * Combines both hashes as 31 * hash(__typename) + hash(fragment). For hashes 1 and 2 that gives
   * 33. This stays consistent with equals, which checks the same two fields.
   */
  public override fun hashCode(): kotlin.Int {
    var result = __typename.hashCode()
    result = 31 * result + (liveMmaFightBaseFragment.hashCode())
    return result
  }

  public override fun toString(): kotlin.String =
      "LiveMmaFightUpdateFragment(__typename=$__typename, liveMmaFightBaseFragment=$liveMmaFightBaseFragment)"
}
