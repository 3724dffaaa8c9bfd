/*
 * Holds a fragment's data as four nested objects, each with its own __typename. Three are
 * disclaimers that share DisclaimerFragment2, and one is a terms-and-conditions deep link that
 * holds DeeplinkFragment2. Implementing Fragment.Data marks the class as fragment data for Apollo.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LaunchPageFragment2(
    val licensingDisclaimer: LaunchPageFragment2.LicensingDisclaimer,
    val responsibleGamingGamblingHelpDisclaimer: LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer,
    val dataLiabilityDisclaimer: LaunchPageFragment2.DataLiabilityDisclaimer,
    val termsAndConditionsDeepLink: LaunchPageFragment2.TermsAndConditionsDeepLink,
) : Fragment.Data {
  // Reported under the GraphQL fragment's name.
  override fun toString(): String =
      "LaunchPageFragment(licensingDisclaimer=$licensingDisclaimer, " +
          "responsibleGamingGamblingHelpDisclaimer=$responsibleGamingGamblingHelpDisclaimer, " +
          "dataLiabilityDisclaimer=$dataLiabilityDisclaimer, " +
          "termsAndConditionsDeepLink=$termsAndConditionsDeepLink)"

  /**
   * The three disclaimer classes have identical fields but are distinct types, so one cannot be
   * passed where another is expected.
   */
  data class LicensingDisclaimer(
      val __typename: String,
      val disclaimerFragment: DisclaimerFragment2,
  )

  data class ResponsibleGamingGamblingHelpDisclaimer(
      val __typename: String,
      val disclaimerFragment: DisclaimerFragment2,
  )

  data class DataLiabilityDisclaimer(
      val __typename: String,
      val disclaimerFragment: DisclaimerFragment2,
  )

  data class TermsAndConditionsDeepLink(
      val __typename: String,
      val deeplinkFragment: DeeplinkFragment2,
  )
}
