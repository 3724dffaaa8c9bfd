/*
 * Holds the application metadata selected by a GraphQL fragment as one immutable Apollo
 * Fragment.Data value. Nested classes model its list entries and wrapper objects: ToolbarIcon,
 * CasinoToolbarIcon and DeepLink each pair the response __typename with a nested fragment value.
 * Only casinoBottomNavbar and casinoToolbarIcon may be null; logosAllowlist is always present but
 * may be empty.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.BottomNavbarIconType
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * Equality and hashCode come from the data class and cover all eighteen properties. Units appear
 * only in some names (minutes, seconds, milliseconds); cdTimeout, ffsTimeout and refTimeout carry
 * none.
 */
data class ApplicationMetadataFragment2(
    val activityThresholdMinutes: Int,
    val alwaysShowCasinoAnimation: Boolean,
    val cdTimeout: Int,
    val ffsTimeout: Int,
    val refTimeout: Int,
    val currentTime: FormattedDate,
    val downloadAppUrl: String,
    val heartbeatIntervalSeconds: Int,
    val inactivityThresholdMinutes: Int,
    val networkChangeBufferSeconds: Int,
    val toolbarMode: ToolbarMode,
    val casinoEnabled: Boolean,
    val biometricAuthenticationEnabled: Boolean,
    val casinoBottomNavbar: List<CasinoBottomNavbar>?,
    val searchDebounceIntervalMilliseconds: Int,
    val toolbarIcon: ToolbarIcon,
    val casinoToolbarIcon: CasinoToolbarIcon?,
    val logosAllowlist: List<LogosAllowlist>
) : Fragment.Data {

    // Reports the fragment's GraphQL name rather than the class name
    override fun toString(): String =
        "ApplicationMetadataFragment(activityThresholdMinutes=$activityThresholdMinutes, " +
            "alwaysShowCasinoAnimation=$alwaysShowCasinoAnimation, cdTimeout=$cdTimeout, " +
            "ffsTimeout=$ffsTimeout, refTimeout=$refTimeout, currentTime=$currentTime, " +
            "downloadAppUrl=$downloadAppUrl, heartbeatIntervalSeconds=$heartbeatIntervalSeconds, " +
            "inactivityThresholdMinutes=$inactivityThresholdMinutes, " +
            "networkChangeBufferSeconds=$networkChangeBufferSeconds, toolbarMode=$toolbarMode, " +
            "casinoEnabled=$casinoEnabled, biometricAuthenticationEnabled=$biometricAuthenticationEnabled, " +
            "casinoBottomNavbar=$casinoBottomNavbar, " +
            "searchDebounceIntervalMilliseconds=$searchDebounceIntervalMilliseconds, " +
            "toolbarIcon=$toolbarIcon, casinoToolbarIcon=$casinoToolbarIcon, logosAllowlist=$logosAllowlist)"

    /**
     * Each navbar entry reaches its target through the DeepLink wrapper rather than holding a
     * DeeplinkFragment2 directly.
     */
    data class CasinoBottomNavbar(
        val name: String,
        val deepLink: DeepLink,
        val iconType: BottomNavbarIconType
    )

    data class CasinoToolbarIcon(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )

    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )

    /**
     * Entries sit in a List, not a Map, so duplicate keys are kept and their order is preserved.
     */
    data class LogosAllowlist(
        val key: String,
        val value: String
    )

    /**
     * This has the same shape as CasinoToolbarIcon, but the two are distinct types, so equal
     * contents still do not make them equal.
     */
    data class ToolbarIcon(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    )
}
