package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CancelPaypalDepositPayload is the schema defined return payload.
*/
public class CancelPaypalDepositPayload {
  /**
   * The name string must stay identical to the schema's object name for typename matching.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CancelPaypalDepositPayload").build()
  }
}
