/*
 * Base for tab view models, where subclasses load tabs from a nav config into the tabs LiveData.
 * It also builds the navigation to the auth screen, choosing the screen from the session's sign-in
 * history.
 */
package app.pagers.configs

import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseTabsViewModel<NAV : NavConfig>(
    internal val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * BaseTabsFragment.loadTabs calls this with the fragment's own config.
     */
    abstract fun loadConfig(config: NAV)
    var addToJalvedorPageType: AEAddToJalvedorPageType? = null
    val tabs = MutableLiveData<List<TabInfo>>()

    open fun onViewStopped() {}

    /**
     * Opens log in if this session manager reports an earlier sign-in, otherwise sign up.
     */
    fun createLoginNavigation(): Navigation {
        val authAction = if (sessionManager.hasEverSignedIn()) {
            LoginConfig.AuthAction.LOG_IN
        } else {
            LoginConfig.AuthAction.SIGN_UP
        }
        return Navigation(
            destination = SBDestinations.AuthDestinations.LoginDestination(
                authAction = authAction
            )
        )
    }
}
