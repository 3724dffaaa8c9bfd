package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CancelBraintreeDropInDepositPayload is the schema defined return payload.
*/
public class CancelBraintreeDropInDepositPayload {
  /**
   * This payload declares no key fields, interfaces or embedded fields, so all three lists stay
   * empty.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CancelBraintreeDropInDepositPayload").build()
  }
}
