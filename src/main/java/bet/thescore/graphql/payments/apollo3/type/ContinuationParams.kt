/*
 * Defines the ContinuationParams union for Apollo over three object types:
 * ContinueCreateWithdrawalParams, ContinueInteracCreateWithdrawalParams and
 * CreateConfirmationParams.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class ContinuationParams {
  public companion object {
    public val type: UnionType = UnionType("ContinuationParams",
        ContinueCreateWithdrawalParams.type, ContinueInteracCreateWithdrawalParams.type,
        CreateConfirmationParams.type)
  }
}
