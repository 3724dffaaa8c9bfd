/*
 * Describes the ContinueInteracCreateWithdrawalParams object type, a ContinuationParams union
 * member that implements no interfaces.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ContinueInteracCreateWithdrawalParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ContinueInteracCreateWithdrawalParams").build()
  }
}
