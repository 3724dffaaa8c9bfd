/*
 * Declares the schema object type SendOneTimeCodeResult, which implements no interfaces and
 * declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SendOneTimeCodeResult {
  public companion object {
    public val type: ObjectType = ObjectType("SendOneTimeCodeResult", emptyList(), emptyList(), emptyList())
  }
}
