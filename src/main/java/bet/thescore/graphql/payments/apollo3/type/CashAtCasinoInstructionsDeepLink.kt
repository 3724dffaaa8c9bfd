/*
 * Gives Apollo a descriptor for the CashAtCasinoInstructionsDeepLink object type, which implements
 * the DeepLink interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CashAtCasino
*/
public class CashAtCasinoInstructionsDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CashAtCasinoInstructionsDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
