/*
 * Holds the data of a cash-details fragment: a description, a display flag, a wrapped deep link
 * and optional wrapped errors.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * errors can be null as a whole list, and can also contain null entries. Consumers must handle
 * both cases.
 */
data class PennCashDetailsFragment2(
  val description: String,
  val isDisplayed: Boolean,
  val melreRelDeepLink: MelreRelDeepLink,
  val errors: List<MelreRelError?>?
) : Fragment.Data {
  override fun toString(): String =
    "PennCashDetailsFragment(description=${description}, isDisplayed=${isDisplayed}, melreRelDeepLink=${melreRelDeepLink}, errors=${errors})"

  /**
   * Pairs an error's __typename with its error fragment.
   */
  data class MelreRelError(
    val __typename: String,
    val melreRelErrorFragment: MelreRelErrorFragment
  ) {
    /**
     * Prints under the name Error rather than the class name.
     */
    override fun toString(): String =
      "Error(__typename=${__typename}, melreRelErrorFragment=${melreRelErrorFragment})"
  }

  data class MelreRelDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  )
}
