/*
 * Describes the Deposit object type to Apollo, recorded as implementing the Node interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* A deposit.
*/
public class Deposit {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Deposit").interfaces(listOf(Node.type)).build()
  }
}
