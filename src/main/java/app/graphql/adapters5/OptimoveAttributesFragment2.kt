/*
 * Holds two public key strings as a fragment data value with value-based equality. equals compares
 * both strings, hashCode combines their hashes, and toString prints both.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class OptimoveAttributesFragment2(
  val optimovePublicKey: String,
  val optimobilePublicKey: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OptimoveAttributesFragment2) return false
    if (optimovePublicKey != other.optimovePublicKey) return false
    if (optimobilePublicKey != other.optimobilePublicKey) return false
    return true
  }

  override fun hashCode(): Int {
    var result = optimovePublicKey.hashCode()
    // The first hash is multiplied by 31 before the second is added, so swapping the two strings
    // usually changes the result.
    result = 31 * result + optimobilePublicKey.hashCode()
    return result
  }

  override fun toString(): String =
      "OptimoveAttributesFragment(optimovePublicKey=$optimovePublicKey, optimobilePublicKey=$optimobilePublicKey)"
}
