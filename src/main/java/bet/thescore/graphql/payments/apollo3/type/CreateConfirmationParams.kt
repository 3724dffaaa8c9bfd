/*
 * Describes the CreateConfirmationParams object type, a member of the ContinuationParams union
 * with no interfaces.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class CreateConfirmationParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreateConfirmationParams").build()
  }
}
