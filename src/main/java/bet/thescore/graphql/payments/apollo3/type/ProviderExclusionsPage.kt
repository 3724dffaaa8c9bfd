/*
 * Holds the ObjectType named ProviderExclusionsPage as a companion value, built with three empty
 * lists besides its name.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ProviderExclusionsPage {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "ProviderExclusionsPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
