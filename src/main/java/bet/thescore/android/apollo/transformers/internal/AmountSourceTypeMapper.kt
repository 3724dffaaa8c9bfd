package bet.thescore.android.apollo.transformers.internal

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import jalvedor.AmountSourceType2

/**
 * Maps the jalvedor enum one to one onto the generated query enum, passing UNKNOWN__ through
 * instead of throwing.
 */
fun AmountSourceType2.toAmountSourceType(): AmountSourceType {
    return when (this) {
        AmountSourceType2.CASH -> AmountSourceType.CASH
        AmountSourceType2.FREE_BET -> AmountSourceType.FREE_BET
        AmountSourceType2.PROMOTIONAL_CREDIT -> AmountSourceType.PROMOTIONAL_CREDIT
        AmountSourceType2.UNKNOWN -> AmountSourceType.UNKNOWN__
    }
}

object AmountSourceTypeMapper {
    fun toAmountSourceType(amountSourceType: AmountSourceType2): AmountSourceType = amountSourceType.toAmountSourceType()
}
