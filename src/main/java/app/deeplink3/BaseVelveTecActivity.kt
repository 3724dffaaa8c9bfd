package app.deeplink3

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.customdialog.ValidationCustomDialog
import app.session.SessionState
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.ui.items.Navigation
import app.ui.items.VelveTecDisplayType
import app.ui.text.ScreenCallback
import app.viewbinding.RootViewProvider
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.DismissDialogAction
import bet.thescore.android.location.LocationDialogHost
import bet.thescore.android.location.OutOfRegionDialogAction
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.location.VelveTecResultReference
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.customdialog.CustomModal
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [DeepLinkActivity] that hosts the location check: validation states of the view model's
 * manager reach [onCheckResult], connectivity changes reach [onSessionResult] and the session
 * manager's logout destinations reach [onChanged].
 */
abstract class BaseVelveTecActivity<VB : RootViewProvider>(
    bindingInflater: (LayoutInflater) -> VB,
) : DeepLinkActivity<VB>(bindingInflater), LocationDialogHost {
    private val networkMonitor: NetworkMonitor by inject()
    override val velveTecViewModel: BaseActivityViewModel by viewModel()
    override var locationRequest: ValidationCustomDialog? = null
    override val activity: AppCompatActivity get() = this

    /** The screen callback a subclass may keep; none by default. */
    open var callback: ScreenCallback? = null

    /** This activity, typed as a location-check host. */
    open fun getTypedActivity(): BaseVelveTecActivity<*> = this

    /** The activity that hosts the location dialogs. */
    open fun getHostActivity(): AppCompatActivity = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkMonitor.getState().observe(this, NonNullObserver<ConnectivityState>(this))
        velveTecViewModel.sessionEvent.observe(this) { onChanged(it) }
        val resultReference = VelveTecResultReference(this)
        lifecycleScope.launch {
            VelveTecEventHandler.ViewModelEventHandlers.createEventFlow(velveTecViewModel)
                .collect { resultReference(it) }
        }
    }

    open fun onSessionReset(login: Boolean) {}

    /** Where the session manager sends the user after a logout: LOGIN opens the log-in screen. */
    open fun onChanged(sessionState: SessionState) {
        if (sessionState == SessionState.LOGIN) {
            navigateTo(Navigation(destination = SBDestinations.AuthDestinations.LoginDestination(LoginConfig.AuthAction.LOG_IN)))
        }
    }

    open fun onSessionResult(connectivityState: ConnectivityState) {}

    override fun onCheckResult(result: VelveTecManager.ValidationState) {
        when (result) {
            is VelveTecManager.ValidationInProgress -> if (result.isManual && locationRequest == null) {
                locationRequest = ValidationCustomDialog().also { it.show(supportFragmentManager, null) }
            }
            is VelveTecManager.ValidationError -> {
                dismissDialog()
                showError(result.error)
            }
            else -> dismissDialog()
        }
    }

    fun getErrorMessage(error: VelveTecError): String? = error.message

    override fun onPermissionDenied() {}

    /**
     * A check outside the account's active region shows its dialog, whose button logs out with that
     * reason; an error outside the valid region logs out at once (VelveTecEventCoroutine).
     */
    override fun showError(error: VelveTecError) {
        if (error.displayType == VelveTecDisplayType.OUTSIDE_OF_ACTIVE_REGION) {
            CustomModal.createOutsideOfActiveRegion(this, error.errorCode, OutOfRegionDialogAction(this))
                .show(supportFragmentManager, null)
        }
    }

    override fun showRetry() {}

    override fun showSettingsPrompt() {
        showLocationPermissionDialog()
    }

    override fun resetState() {}

    override fun dismissPrompt() {
        dismissDialog()
    }

    open fun dismissDialog() {
        DismissDialogAction(this).invoke()
    }
}
