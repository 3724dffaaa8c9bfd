/*
 * Holds fragment data made of three modal wrappers, a disclaimer list and an optional list of
 * limit items. Each wrapper pairs a GraphQL type name with the fragment it carries.
 */
package app.graphql.adapters5

/**
 * disclaimerItems is never null but may contain null entries. rgLimitItems may be null as a whole
 * but holds no null entries.
 */
data class RgLimitsStartupFragment2(
    val cancelLimitModal: CancelLimitModal,
    val dailyIncreaseLimitModal: DailyIncreaseLimitModal,
    val increaseLimitModal: IncreaseLimitModal,
    val disclaimerItems: List<DisclaimerItem?>,
    val rgLimitItems: List<RgLimitItem>?,
) : com.apollographql.apollo3.api.Fragment.Data {
    data class RgLimitItem(
        val __typename: String,
        val rgLimitItemFragment: RgLimitItemFragment2,
    )

    data class DisclaimerItem(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2,
    )

    /**
     * The three modal classes share one shape but are separate types, so each modal field takes
     * only its own wrapper.
     */
    data class CancelLimitModal(
        val __typename: String,
        val modalFragment: ModalFragment,
    )

    data class IncreaseLimitModal(
        val __typename: String,
        val modalFragment: ModalFragment,
    )

    data class DailyIncreaseLimitModal(
        val __typename: String,
        val modalFragment: ModalFragment,
    )
}
