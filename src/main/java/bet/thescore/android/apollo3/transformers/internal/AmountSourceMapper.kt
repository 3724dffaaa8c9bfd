/*
 * Maps the local amount-source enum onto the GraphQL amount-source type, one value to one.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import jalvedor.AmountSourceType2

fun AmountSourceType2.toAmountSourceType(): AmountSourceType {
    return when (this) {
        AmountSourceType2.CASH -> AmountSourceType.CASH

        AmountSourceType2.FREE_BET -> AmountSourceType.FREE_BET

        AmountSourceType2.PROMOTIONAL_CREDIT -> AmountSourceType.PROMOTIONAL_CREDIT

        // The GraphQL type's unknown value is spelled with two trailing underscores.
        AmountSourceType2.UNKNOWN -> AmountSourceType.UNKNOWN__
    }
}
