/*
 * Routes each emitted dialog action to its screen: a navigation to the welcome modal, a
 * responsible gaming modal with tracking, a web view, a deposit acknowledgement modal with an
 * optional disclaimer, or a W2G win modal. Each modal's buttons get action objects built from the
 * activity and, where needed, the action itself. A null action is logged and nothing is shown.
 */
package app.main

import androidx.lifecycle.Observer
import app.coroutines.CoroutineLauncher
import logging.Logger
import app.signup.DialogAction
import app.ui.items.Navigation
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.webview.WebViewActivity

class EventObserver(val activity: MainActivity) : Observer<DialogAction?> {
  override fun onChanged(dialogAction: DialogAction?) {
    if (dialogAction == null && DialogAction::class != Unit::class) {
      Logger.instance.log("Null detected for non-null type for: ${DialogAction::class.simpleName}, not emitting data.")
    } else {
      dialogAction as DialogAction
      when (dialogAction) {
        is DialogAction.Welcome -> {
          val dialogManager = activity.mainViewModel.dialogManager
          // The dialog manager's UI state and checking flag are reset before the welcome
          // navigation starts, not after it.
          dialogManager.uiState.value = null
          dialogManager.isChecking.set(false)
          val navigation = dialogAction.navigation
          // The feature flag result travels into the welcome destination together with the
          // action's navigation.
          val onboardingOrder = activity.mainViewModel.featureFlagRepository.isEnabled("product-id-6401-onboarding-order")
          val welcome = SBDestinations.Modals.Welcome(navigation, onboardingOrder)
          activity.navigateTo(Navigation(destination = welcome))
        }
        is DialogAction.ResponsibleGamingLimit -> {
          val model = activity.mainViewModel
          // Tracking of the modal is launched through the main view model with its launch context,
          // before the modal is built and shown.
          CoroutineLauncher.launch(model, model.launchContext, null, { trackResponsibleGamingModal(model) }, 2)
          CustomModal.createResponsibleGamingModal(
              activity,
              dialogAction.image?.resolveForDensity(activity),
              SetLimitsAction(activity, dialogAction),
              SkipRgLimitsAction(activity)
          ).show(activity.supportFragmentManager, null)
        }
        is DialogAction.ResponsibleGamingAcknowledge -> WebViewActivity.startActivity(
            activity,
            dialogAction.config
        )
        is DialogAction.RGDepositAcknowledge -> {
          val disclaimerData = dialogAction.depositAckModalData.disclaimer
          // A disclaimer is built only when the modal data carries one; otherwise both the modal
          // and its disclaimer action receive null.
          val disclaimer = if (disclaimerData != null) {
            ModalDestinations.Disclaimer(
                disclaimerData.body,
                disclaimerData.hyperlink,
                disclaimerData.navigation,
                null
            )
          } else {
            null
          }
          val acknowledgement = dialogAction.depositAckModalData
          val button = ModalDestinations.Button(StringData.toStringData(acknowledgement.buttonLabel))
          // A missing title or body becomes an empty string, so the simple modal always gets
          // non-null text.
          val modal = CustomModal.createSimpleModalWithDisclaimer(
              ModalDestinations.SimpleModal(
                  acknowledgement.title ?: "",
                  acknowledgement.body ?: "",
                  button
              ),
              disclaimer,
              DepositAckAction(activity, dialogAction),
              DisclaimerAction(activity, disclaimer)
          )
          modal.showOnMainThread(activity.supportFragmentManager, null)
        }
        is DialogAction.W2GWin -> CustomModal.createW2GWinModal(
            activity,
            OpenWebViewAction(activity, dialogAction),
            ContactSupportAction(activity)
        )
            .show(activity.supportFragmentManager, null)
      }
    }
  }
}
