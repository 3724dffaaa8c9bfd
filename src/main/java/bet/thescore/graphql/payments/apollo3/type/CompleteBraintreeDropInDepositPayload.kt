package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CompleteBraintreeDropInDepositPayload is the schema defined return payload.
*/
public class CompleteBraintreeDropInDepositPayload {
  /**
   * The empty lists mean no key fields, no interfaces and no embedded fields.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CompleteBraintreeDropInDepositPayload").build()
  }
}
