/*
 * Copies the title and description of a conditional grading sheet content fragment into the domain
 * object unchanged; the grading details mapper relies on it for sheet content.
 */
package app.dravenor.mapper2

import app.bet.history.ConditionalGradingSheetContent2 as ConditionalGradingSheetContent
import app.graphql.adapters5.ConditionalGradingSheetContentFragment2 as ConditionalGradingSheetContentFragment
import app.deeplink.ModelListMapper

class ReasonMapper : ModelListMapper<ConditionalGradingSheetContentFragment, ConditionalGradingSheetContent>() {

    override fun toDomain(response: ConditionalGradingSheetContentFragment): ConditionalGradingSheetContent {
        return response.run {
            ConditionalGradingSheetContent(
                title = title,
                description = description
            )
        }
    }
}
