/*
 * Converts a conditional grading details fragment into its domain form. The display type maps
 * one-to-one onto the domain's display enum and the reason is copied as is. The sheet content is
 * delegated to the injected mapper, which copies its title and description.
 */
package app.dravenor.mapper2

import app.bet.history.ConditionalGradingDetails
import app.graphql.adapters5.ConditionalGradingDetailsFragment2 as ConditionalGradingDetailsFragment
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDisplayType

class GradingSheetContentMapper(
    val conditionalGradingSheetContentBuilder: ReasonMapper
) : ModelListMapper<ConditionalGradingDetailsFragment, ConditionalGradingDetails>() {

    override fun toDomain(response: ConditionalGradingDetailsFragment): ConditionalGradingDetails {
        return response.run {
            ConditionalGradingDetails(
                displayValue = when (displayType) {
                    ConditionalGradingDisplayType.SHOW_BOTH_OUTCOMES ->
                        ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_BOTH_OUTCOMES

                    ConditionalGradingDisplayType.SHOW_OVERRIDE_OUTCOME ->
                        ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_OVERRIDE_OUTCOME

                    ConditionalGradingDisplayType.SHOW_REASON ->
                        ConditionalGradingDetails.ConditionalGradingDisplay.SHOW_REASON

                    // Apollo's UNKNOWN__ fallback for unrecognised server values becomes UNKNOWN.
                    // The when covers every enum entry, so a new schema value fails compilation
                    // here.
                    ConditionalGradingDisplayType.UNKNOWN__ ->
                        ConditionalGradingDetails.ConditionalGradingDisplay.UNKNOWN
                },
                reason = reason,
                sheetContent = sheetContent.conditionalGradingSheetContentFragment.let {
                    conditionalGradingSheetContentBuilder.map(it)
                }
            )
        }
    }
}
