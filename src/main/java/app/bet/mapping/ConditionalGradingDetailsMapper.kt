/*
 * Turns a conditional grading details fragment into the domain model. The display type is
 * translated by its enum ordinal, the reason is copied as is, and the nested sheet content is
 * handed to ConditionalGradingSheetContentMapper.
 */
package app.bet.mapping

import app.bet.history.ConditionalGradingDetails
import app.bet.history.ConditionalGradingDetails.ConditionalGradingDisplay
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.ConditionalGradingDetailsFragment
import kotlin.NoWhenBranchMatchedException

class ConditionalGradingDetailsMapper(
    private val conditionalGradingSheetContentBuilder: ConditionalGradingSheetContentMapper,
) : ModelListMapper<ConditionalGradingDetailsFragment, ConditionalGradingDetails>() {

    override fun toDomain(
        dto: ConditionalGradingDetailsFragment,
    ): ConditionalGradingDetails = ConditionalGradingDetails(
        // Mapped by the declaration order of the generated display type enum.
        displayValue = when (dto.displayType.ordinal) {
            // For example, ordinal 2 yields SHOW_REASON. An ordinal above 3 matches no branch and
            // throws NoWhenBranchMatchedException, which fails the whole mapping.
            0 -> ConditionalGradingDisplay.SHOW_BOTH_OUTCOMES
            1 -> ConditionalGradingDisplay.SHOW_OVERRIDE_OUTCOME
            2 -> ConditionalGradingDisplay.SHOW_REASON
            3 -> ConditionalGradingDisplay.UNKNOWN
            else -> throw NoWhenBranchMatchedException()
        },
        reason = dto.reason,
        sheetContent = conditionalGradingSheetContentBuilder.toDomain(dto.sheetContent.fragments.conditionalGradingSheetContentFragment),
    )
}
