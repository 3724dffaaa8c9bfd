/*
 * Holds the ObjectType named PlayPlusSignUpInterstitialDeepLink, which implements the DeepLink
 * interface, as do PlayPlusTopUpCardDeepLink and ReceiptDeepLink.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PlayPlusSignUpInterstitialDeepLink {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PlayPlusSignUpInterstitialDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
