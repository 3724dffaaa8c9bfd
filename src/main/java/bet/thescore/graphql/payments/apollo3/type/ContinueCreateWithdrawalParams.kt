/*
 * Describes the ContinueCreateWithdrawalParams object type, one member of the ContinuationParams
 * union, with no implemented interfaces.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ContinueCreateWithdrawalParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ContinueCreateWithdrawalParams").build()
  }
}
