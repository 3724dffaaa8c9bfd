package bet.thescore.android

import android.app.Application
import androidx.startup.AppInitializer
import app.navigation.directions.LogoutSuspendLambda
import app.navigation.directions.StartupCallbacks
import app.navigation.directions.StartupViewModel
import app.navigation2.ScreenState
import app.session.LogoutReason
import bet.thescore.android.startupinitializer.FeatureFlagRepositoryInitializer
import bet.thescore.android.ui.maintenance.AppBlockActivity
import app.support2.NetworkMonitor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The app's Application. Koin hands it out as StartupCallbacks to the network interceptors: a
 * blocking screen state opens AppBlockActivity, and a logout reason ends the session through the
 * start-up view model.
 */
class MainApplication : Application(), StartupCallbacks {

    private val startupViewModel: StartupViewModel by inject()

    override fun onCreate() {
        super.onCreate()
        // The manifest's start-up provider has run the initializers before this point, and then
        // this returns what they made. Where no provider was installed (Robolectric installs none),
        // this runs them, Koin's first.
        AppInitializer.getInstance(this).initializeComponent(FeatureFlagRepositoryInitializer::class.java)
        // The connectivity monitor watches the device's networks from the start (its stop() is the
        // app's "resumed": it registers its network callbacks, whose networks it probes).
        get<NetworkMonitor>().stop()
    }

    override fun onAction(action: ScreenState) {
        AppBlockActivity.startActivity(this, action)
    }

    override fun onNavigate(route: LogoutReason) {
        startupViewModel.launch(startupViewModel.exceptionHandler) {
            LogoutSuspendLambda(route, startupViewModel)()
        }
    }
}
