/*
 * Holds the data for a referral modal, including an ordered list of steps with label and subtext.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ReferralModalFragment2(
  val backgroundVideoUrl: String?,
  val legend: String,
  val title: String,
  val stepsPreamble: String,
  val steps: List<Step>,
  val termsOfUseLabel: String,
  val termsOfUseUrl: String,
  val responsibleGamingCopy: String
) : Fragment.Data {
  /**
   * The text printed here uses the name ReferralModalFragment, without the 2 suffix.
   */
  override fun toString(): String =
      "ReferralModalFragment(backgroundVideoUrl=${backgroundVideoUrl}, legend=${legend}, title=${title}, stepsPreamble=${stepsPreamble}, steps=${steps}, termsOfUseLabel=${termsOfUseLabel}, termsOfUseUrl=${termsOfUseUrl}, responsibleGamingCopy=${responsibleGamingCopy})"

  data class Step(
    val label: String,
    val subtext: String
  )
}
