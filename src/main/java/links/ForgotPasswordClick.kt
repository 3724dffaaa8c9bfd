package links

import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Opens the password reset screen from the login screen's forgot-password link. */
class ForgotPasswordClick(private val fragmentRef: WeakReference<out Fragment>, private val id: Int) : () -> Unit {
    override fun invoke() {
        fragmentRef.get()?.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.PasswordReset))
    }
}
