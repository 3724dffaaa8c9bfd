/*
 * Defines what a location dialog host must supply: its activity, the view model, a slot for the
 * current validation dialog and callbacks for check results, denied permission, errors, retry and
 * settings prompts. Its default startManualCheck clears host state through resetState before it
 * sends a manual location trigger to the view model.
 */
package bet.thescore.android.location

import androidx.appcompat.app.AppCompatActivity
import bet.thescore.android.data.VelveTecError
import app.customdialog.ValidationCustomDialog
import app.ui.items.GeoRequestType
import app.deeplink3.BaseActivityViewModel

/**
 * Host of the location dialog flow.
 */
interface LocationDialogHost {
    val activity: AppCompatActivity
    val velveTecViewModel: BaseActivityViewModel
    var locationRequest: ValidationCustomDialog?

    fun onCheckResult(result: VelveTecManager.ValidationState)
    fun onPermissionDenied()
    fun showError(error: VelveTecError)
    fun showRetry()
    fun showSettingsPrompt()
    fun resetState()
    fun dismissPrompt()

    /**
     * Resets the state and triggers a manual location check.
     */
    fun startManualCheck() {
        resetState()
        // The MANUAL_CHECK request goes to the shared view model handler rather than being handled
        // by the host itself.
        VelveTecEventHandler.ViewModelEventHandlers.handleLocationTrigger(
            velveTecViewModel,
            GeoRequestType.MANUAL_CHECK,
        )
    }
}
