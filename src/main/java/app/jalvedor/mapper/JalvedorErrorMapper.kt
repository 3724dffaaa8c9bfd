/*
 * Converts an error fragment into JalvedorError2. It copies code, message, priority and
 * disableAwardsDisplay unchanged and translates the generated display-type enum into
 * DraftBetFieldType. Each listed constant maps to the domain constant of the same name, and
 * anything else ends up as UNKNOWN, so the translation always yields a value.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.JalvedorErrorFragment2
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType as GeneratedJalvedorErrorDisplayType
import jalvedor.JalvedorError2

class JalvedorErrorMapper : ModelListMapper<JalvedorErrorFragment2, JalvedorError2>() {
    override fun toDomain(from: JalvedorErrorFragment2): JalvedorError2 {
        return with(from) {
            JalvedorError2(
                code = code,
                message = message,
                priority = priority,
                displayType = when (displayType) {
                    // The pairing is by name. For example, a fragment whose displayType is
                    // RG_LIMIT produces DraftBetFieldType.RG_LIMIT. A constant added on only one
                    // side needs a new branch here, or it falls through to UNKNOWN.
                    GeneratedJalvedorErrorDisplayType.SELECTION_DISABLED ->
                        JalvedorError2.DraftBetFieldType.SELECTION_DISABLED
                    GeneratedJalvedorErrorDisplayType.DEPOSIT -> JalvedorError2.DraftBetFieldType.DEPOSIT
                    GeneratedJalvedorErrorDisplayType.BET_WIN_AMOUNT ->
                        JalvedorError2.DraftBetFieldType.BET_WIN_AMOUNT
                    GeneratedJalvedorErrorDisplayType.ODDS_CHANGED -> JalvedorError2.DraftBetFieldType.ODDS_CHANGED
                    GeneratedJalvedorErrorDisplayType.RETRYABLE -> JalvedorError2.DraftBetFieldType.RETRYABLE
                    GeneratedJalvedorErrorDisplayType.INVALID -> JalvedorError2.DraftBetFieldType.INVALID
                    GeneratedJalvedorErrorDisplayType.WIN_AMOUNT -> JalvedorError2.DraftBetFieldType.WIN_AMOUNT
                    GeneratedJalvedorErrorDisplayType.BET_AMOUNT -> JalvedorError2.DraftBetFieldType.BET_AMOUNT
                    GeneratedJalvedorErrorDisplayType.ANONYMOUS_REGION_ERROR ->
                        JalvedorError2.DraftBetFieldType.ANONYMOUS_REGION_ERROR
                    GeneratedJalvedorErrorDisplayType.GENERIC -> JalvedorError2.DraftBetFieldType.GENERIC
                    GeneratedJalvedorErrorDisplayType.GEO_ERROR -> JalvedorError2.DraftBetFieldType.GEO_ERROR
                    GeneratedJalvedorErrorDisplayType.RG_ACK_REQUIRED ->
                        JalvedorError2.DraftBetFieldType.RG_ACK_REQUIRED
                    GeneratedJalvedorErrorDisplayType.RG_LIMIT -> JalvedorError2.DraftBetFieldType.RG_LIMIT
                    // The generated UNKNOWN__ constant and any value not matched above, via else,
                    // both become UNKNOWN. Callers therefore cannot tell an unrecognised server
                    // value from an explicit unknown.
                    GeneratedJalvedorErrorDisplayType.UNKNOWN__ -> JalvedorError2.DraftBetFieldType.UNKNOWN
                    else -> JalvedorError2.DraftBetFieldType.UNKNOWN
                },
                disableAwardsDisplay = disableAwardsDisplay
            )
        }
    }
}
