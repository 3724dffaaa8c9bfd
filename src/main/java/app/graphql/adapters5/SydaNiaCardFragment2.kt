/*
 * Holds fragment data for a card whose optional details give a title, labels, a step position
 * within a total and a step type.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType

data class SydaNiaCardFragment2(
    val sydaNiaCardDetails: SydaNiaCardDetails?,
) : com.apollographql.apollo3.api.Fragment.Data {
    /**
     * primaryCtaButtonLabel and primaryCtaLink may each be null on their own, while
     * secondaryButtonLabel is always present.
     */
    data class SydaNiaCardDetails(
        val title: String,
        val label: String,
        val currentStep: Int,
        val totalSteps: Int,
        val stepLabel: String,
        val primaryCtaButtonLabel: String?,
        val primaryCtaLink: PrimaryCtaLink?,
        val secondaryButtonLabel: String,
        val stepType: ReferralStepType,
    )

    data class PrimaryCtaLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )
}
