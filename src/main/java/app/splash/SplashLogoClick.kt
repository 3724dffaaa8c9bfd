package app.splash

import app.prefs.handleNavigation
import app.ui.items.ClickableLogoData
import androidx.fragment.app.Fragment

/** Follows the navigation of a logo tapped on the login screen. */
class SplashLogoClick(private val fragment: Fragment, private val id: Int) : (ClickableLogoData) -> Unit {
    override fun invoke(logo: ClickableLogoData) {
        fragment.handleNavigation(logo.navigation)
    }
}
