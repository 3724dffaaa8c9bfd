/*
 * Converts an error fragment into a JalvedorError2. Code, message, priority and
 * disableAwardsDisplay are copied as they are, and the generated display-type enum is translated
 * into DraftBetFieldType.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorErrorFragment
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import jalvedor.JalvedorError2

class JalvedorErrorBuilder : ModelListMapper<JalvedorErrorFragment, JalvedorError2>() {

    override fun toDomain(model: JalvedorErrorFragment): JalvedorError2 {
        return JalvedorError2(
            code = model.code,
            message = model.message,
            priority = model.priority,
            displayType = when (model.displayType) {
                // Each listed generated value maps to the DraftBetFieldType constant with the same
                // name. Each branch matches exactly one constant, so the order of the branches has
                // no effect.
                JalvedorErrorDisplayType.ANONYMOUS_REGION_ERROR -> JalvedorError2.DraftBetFieldType.ANONYMOUS_REGION_ERROR
                JalvedorErrorDisplayType.BET_AMOUNT -> JalvedorError2.DraftBetFieldType.BET_AMOUNT
                JalvedorErrorDisplayType.BET_WIN_AMOUNT -> JalvedorError2.DraftBetFieldType.BET_WIN_AMOUNT
                JalvedorErrorDisplayType.DEPOSIT -> JalvedorError2.DraftBetFieldType.DEPOSIT
                JalvedorErrorDisplayType.GENERIC -> JalvedorError2.DraftBetFieldType.GENERIC
                JalvedorErrorDisplayType.GEO_ERROR -> JalvedorError2.DraftBetFieldType.GEO_ERROR
                JalvedorErrorDisplayType.INVALID -> JalvedorError2.DraftBetFieldType.INVALID
                JalvedorErrorDisplayType.ODDS_CHANGED -> JalvedorError2.DraftBetFieldType.ODDS_CHANGED
                JalvedorErrorDisplayType.RETRYABLE -> JalvedorError2.DraftBetFieldType.RETRYABLE
                JalvedorErrorDisplayType.RG_ACK_REQUIRED -> JalvedorError2.DraftBetFieldType.RG_ACK_REQUIRED
                JalvedorErrorDisplayType.RG_LIMIT -> JalvedorError2.DraftBetFieldType.RG_LIMIT
                JalvedorErrorDisplayType.SELECTION_DISABLED -> JalvedorError2.DraftBetFieldType.SELECTION_DISABLED
                JalvedorErrorDisplayType.WIN_AMOUNT -> JalvedorError2.DraftBetFieldType.WIN_AMOUNT
                // UNKNOWN__ is the Apollo placeholder for enum values the client schema does not
                // know. It maps to UNKNOWN, and so does any other unlisted value through the else
                // branch, so a display type added on the server still yields a result here instead
                // of throwing.
                JalvedorErrorDisplayType.UNKNOWN__ -> JalvedorError2.DraftBetFieldType.UNKNOWN
                else -> JalvedorError2.DraftBetFieldType.UNKNOWN
            },
            disableAwardsDisplay = model.disableAwardsDisplay
        )
    }
}
