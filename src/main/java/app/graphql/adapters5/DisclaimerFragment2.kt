/*
 * Carries a disclaimer with a required body and an optional title, hyperlink and deep link; the
 * deep link pairs its __typename with a DeeplinkFragment2. Both toString forms print the class
 * names without the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DisclaimerFragment2(
  val title: String?,
  val body: String,
  val hyperlink: String?,
  val deepLink: DeepLink2?
) : Fragment.Data {
  override fun toString(): String =
    "DisclaimerFragment(title=" + title + ", body=" + body + ", hyperlink=" + hyperlink + ", deepLink=" + deepLink + ")"

  data class DeepLink2(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun toString(): String =
      "DeepLink(__typename=" + __typename + ", deeplinkFragment=" + deeplinkFragment + ")"
  }
}
