package casino

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config2.AppConfigHolder
import bet.thescore.android.session.SessionManager
import data.Repository

/**
 * The casino screen's view model as featureModule registers it: the account-link status
 * repository, the saved state, the user session and the app config, all resolved through Koin.
 */
class CasinoViewModel(
    val accountLinkingStatusRepository: Repository,
    val savedState: SavedStateHandle,
    val userSession: SessionManager,
    val config: AppConfigHolder
) : ViewModel()
