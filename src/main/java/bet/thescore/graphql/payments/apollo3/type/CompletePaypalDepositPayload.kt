package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CompletePaypalDepositPayload is the schema defined return payload.
*/
public class CompletePaypalDepositPayload {
  /**
   * No field is declared as this payload's key, so its lists stay empty.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CompletePaypalDepositPayload").build()
  }
}
