/*
 * Called as a no-argument function; the fragment is held weakly, so the handler does not keep a
 * closed screen alive.
 */
package spans

import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Opens sign-up from the login screen's create-account link. */
class CreateAccountClick(private val fragmentRef: WeakReference<out Fragment>, private val id: Int) : () -> Unit {
    override fun invoke() {
        // Does nothing once the fragment is gone; otherwise it navigates to login with the SIGN_UP
        // auth action.
        fragmentRef.get()?.handleNavigation(
            Navigation(destination = SBDestinations.AuthDestinations.LoginDestination(authAction = LoginConfig.AuthAction.SIGN_UP))
        )
    }
}
