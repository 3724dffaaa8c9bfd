/*
 * Declares the RgLimit union type, whose possible members are the CashflowLimit and DailyTimeLimit
 * types.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class RgLimit {
  companion object {
    val type: UnionType = UnionType(
        "RgLimit",
        CashflowLimit.Companion.type,
        DailyTimeLimit.Companion.type
    )
  }
}
