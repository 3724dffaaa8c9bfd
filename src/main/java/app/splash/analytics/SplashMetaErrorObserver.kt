/*
 * Handles a meta loading failure by showing an error modal, then posting an in-app update check; a
 * null error is only logged. The modal type depends on whether the error is a MetaLocationError. A
 * retry action is offered only when at least one stored meta value exists.
 */
package app.splash.analytics

import android.app.Dialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.prefs.post
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.splash.MetaLocationError
import bet.thescore.android.ui.splash.SplashActivity
import timber.log.Timber

class SplashMetaErrorObserver(private val activity: SplashActivity) : Observer<Throwable?> {

    override fun onChanged(t: Throwable?) {
        if (t != null) {
            val splashActivity = activity
            val metaStorageGateway = splashActivity.viewModel.metaStorageGateway
            val email = metaStorageGateway.getEmail()
            // True when none of the stored meta values is present
            val isEmpty = arrayOf<Any?>(email, metaStorageGateway.getBaseUrl(), metaStorageGateway.getLocale()).all { it == null }
            // Stays null when nothing is stored, so the modal gets no retry action; otherwise
            // retry continues with the stored meta.
            var retry: ((Dialog?) -> Unit)? = null
            if (!isEmpty) {
                retry = { _ -> splashActivity.continueWithStoredMeta() }
            }
            // Location errors get both location-permission callbacks (true and false); other
            // errors get only the true one.
            val modal = if (t is MetaLocationError) {
                CustomModal.createMetaLocationFailureModal(splashActivity,
                    { dialog -> SplashActivity.handleLocationPermission(splashActivity, true) },
                    { dialog -> SplashActivity.handleLocationPermission(splashActivity, false) },
                    retry
                )
            } else {
                CustomModal.createMetaFailureModal(splashActivity,
                    { dialog -> SplashActivity.handleLocationPermission(splashActivity, true) },
                    retry
                )
            }
            modal.show(splashActivity.supportFragmentManager, null)
            // The update check is posted to the activity's lifecycle scope rather than run inline
            // after showing the modal.
            splashActivity.lifecycleScope.post {
                splashActivity.serviceLazy.value.checkInAppUpdate(splashActivity, true)
            }
        } else {
            // The observer type allows null, so a null error only logs a warning and shows no
            // modal.
            val name = "Null detected for non-null type for: ${Throwable::class.simpleName.toString()}, not emitting data."
            Timber.w(name)
        }
    }


}
