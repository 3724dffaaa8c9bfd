/*
 * Declares a schema union whose value is either a Money or a TierPoints object.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class MoneyOrTierPoints {
    companion object {
        val type: UnionType = UnionType(
            "MoneyOrTierPoints",
            Money.type,
            TierPoints.type,
        )
    }
}
