/*
 * Describes the CreateConfirmationV2Payload object type to Apollo by name only, with no
 * implemented interfaces.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class CreateConfirmationV2Payload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreateConfirmationV2Payload").build()
  }
}
