/*
 * Defines the Award union for Apollo from seven object types, so a value typed Award may be any
 * one of them.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class Award {
  public companion object {
    public val type: UnionType = UnionType(
        "Award",
        BarstoolLegacyBonusCash.type,
        BonusCash.type,
        CashDeposit.type,
        FreeBet.type,
        FreeWager.type,
        ProfitBoost.type,
        PromotionalCredit.type,
    )
  }
}
