/*
 * Startup callbacks: one receives screen actions, the other a logout reason.
 */
package app.navigation.directions

import app.navigation2.ScreenState
import app.session.LogoutReason

interface StartupCallbacks {
    fun onAction(action: ScreenState)
    fun onNavigate(route: LogoutReason)
}
