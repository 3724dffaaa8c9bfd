/*
 * Serializable deep-link extras: target bottom tab, optional source string, and a navigate flag
 * that defaults to false.
 */
package deeplink

import bet.thescore.android.navigation.BottomNavTab
import java.io.Serializable

data class SBDeeplinkTransformerExtras(
    val displayOnTab: BottomNavTab?,
    val deepLinkSource: String? = null,
    val shouldNavigate: Boolean = false
) : Serializable
