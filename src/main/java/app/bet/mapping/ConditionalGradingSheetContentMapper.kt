/*
 * Copies a sheet content fragment's title and description into the aliased domain sheet content
 * type. ConditionalGradingDetailsMapper calls it for its nested sheet content.
 */
package app.bet.mapping

import app.bet.history.ConditionalGradingSheetContent2 as ConditionalGradingSheetContent
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.ConditionalGradingSheetContentFragment

class ConditionalGradingSheetContentMapper :
    ModelListMapper<ConditionalGradingSheetContentFragment, ConditionalGradingSheetContent>() {

    override fun toDomain(
        dto: ConditionalGradingSheetContentFragment,
    ): ConditionalGradingSheetContent = ConditionalGradingSheetContent(
        title = dto.title,
        description = dto.description,
    )
}
