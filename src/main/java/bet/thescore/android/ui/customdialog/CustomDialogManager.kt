/*
 * Takes the first unviewed dialog from the repository and either starts an in-app update for it or
 * shows it, building the matching dialog type with show and button-click handlers.
 * checkInAppUpdate is the entry point: it either launches the update flow on the injected
 * dispatcher or falls through to showDialog. Coroutines run in this object's own scope, whose
 * context is only the dispatcher, and failures inside them go to ExceptionHandler.
 */
package bet.thescore.android.ui.customdialog

import android.app.Activity
import appupdate.AppUpdateController
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository
import bet.thescore.android.session.SessionManager
import app.customdialog.DialogEventHandler
import app.customdialog.ModelCustomDialog
import app.prefs.DialogCallbackFunction
import app.featureflags.FeatureFlagChecker
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomDialogManager(
    internal val dispatcher: CoroutineDispatcher,
    private val sessionManager: SessionManager,
    internal val customDialogRepository: CustomDialogRepository,
    val analyticsRepository: AnalyticsEventRepository,
    private val inAppUpdateManager: AppUpdateController,
    private val featureFlagRepository: FeatureFlagChecker,
    private val playStoreUrl: String,
    internal val datadogTracker: DatadogTracker,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = dispatcher

    val exceptionHandler = ExceptionHandler()

    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Logs the throwable at debug level and nothing more, so a failure in the update flow is
        // logged rather than rethrown.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.d(exception)
        }
    }

    fun checkInAppUpdate(activity: Activity, canShow: Boolean) {
        // Only the first unviewed dialog is considered. A null or empty list leaves dialog null,
        // which rules out both update types and makes showDialog return without doing anything.
        val dialog: CustomDialog? = customDialogRepository.getUnviewedDialogs()?.firstOrNull()

        val preferImmediateInAppUpdates = featureFlagRepository.isEnabled("bet.thescore.in_app_update_immediate")

        // The == true comparison treats a null dialog as no match, and canShow must also be true
        // for either update type.
        val isImmediateUpdate =
            preferImmediateInAppUpdates && dialog?.matchesSingleButtonUrl(playStoreUrl) == true && canShow

        val preferFlexibleInAppUpdates = featureFlagRepository.isEnabled("bet.thescore.in_app_update_flexible")

        val isFlexibleUpdate =
            preferFlexibleInAppUpdates && dialog?.matchesTwoButtonUrl(playStoreUrl) == true && canShow

        // 1 requests an immediate update, 0 a flexible one
        val inAppUpdateType: Int? = when {
            // Immediate is checked first, so when both flags are on and the dialog matches both
            // URLs the result is 1. If canShow is false the result is null and the dialog is shown
            // instead.
            isImmediateUpdate -> 1
            isFlexibleUpdate -> 0
            else -> null
        }

        if (inAppUpdateType != null) {
            // Only a weak reference crosses into the coroutine, so the pending update flow does
            // not keep the activity from being collected.
            val safeContext = WeakReference<Activity?>(activity)
            launch(exceptionHandler) {
                inAppUpdateManager.triggerAppUpdateFlow(safeContext, inAppUpdateType)
            }
        } else {
            showDialog(activity, dialog)
        }
    }


    fun showDialog(context: Activity, dialog: CustomDialog?) {
        if (dialog != null) {
            // Each dialog type gets the same three handlers: this one runs when the dialog
            // appears, clickButton handles button presses and dismissDialog runs on dismissal.
            val showDialog: (CustomDialog?) -> Unit = DialogCallbackFunction(1, this, context)

            val clickButton = DialogEventHandler(this)

            val dismissDialog: (CustomDialog?) -> Unit = { }

            when (dialog.type) {
                "simple" -> {
                    val simple = ModelCustomDialog(context, dialog)
                    simple.setOnDismissListener { dismissDialog(dialog) }
                    simple.buttonClickCallback = clickButton
                    simple.setOnShowListener { showDialog(dialog) }
                    simple.show()
                }
                "webview_v2" -> {
                    // The web variant calls create() before wiring listeners and show(), while the
                    // simple variant relies on show() alone.
                    WebCustomDialog(context, dialog)
                        .apply {
                            create()
                            setOnDismissListener { dismissDialog(dialog) }
                            buttonClickCallback = clickButton
                            setOnShowListener { showDialog(dialog) }
                            show()
                        }
                }
                else -> {
                    // If no proper Dialog found then triggering Dismiss, Button-click and Show callbacks
                    dismissDialog(null)
                    clickButton(null, null, null)
                    showDialog(null)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
