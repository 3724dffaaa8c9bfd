package alleto

import androidx.compose.animation.core.u0_2
import androidx.compose.foundation.gestures.v0_2
import androidx.lifecycle.Observer
import androidx.navigation.N_2
import app.account.ViewLambda
import app.main.AcceptOddsChangesAction
import app.main.DownloadTsmAction
import app.main.RecurringEventAlertsAction
import app.navigation.RgAlertPrimary
import app.promos.MultiActionCallback
import app.splash.analytics.SplashMultiCallback
import app.splash.analytics.SplashSwitchCallback
import app.jalvedor.analytics.ShareActionCallback
import app.deeplink3.ViewModelFunction1
import app.ui.text.DialogCallback
import ui.mapper.DispatchLambda
import app.ui.items.GameAlertSetting
import app.ui.items.Navigation
import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.main.MainActivityViewModel
import callbacks.ReplaceFragmentCallback
import prompt.PromptType2

class MainActivityResourcesObserver(private val viewModel: MainActivityViewModel) :
    Observer<List<CustomDialogAlert>> {
    override fun onChanged(showedDialogResources: List<CustomDialogAlert>) {
        with(viewModel) {
            // Incremented before the checks below, so the launch count includes this launch.
            ++userSettings.appLaunchCount
            // This chain queues at most one of the responsible-gambling, TSM download, initial
            // alerts or recurring alerts dialogs, in that priority.
            if (!userSettings.isRgForcedOptIn) {
                queueDialog(
                    CustomDialogAlert.RGPostWagerAlert(
                        RgAlertPrimary(viewModel, showedDialogResources),
                        u0_2(viewModel, showedDialogResources),
                        loggedOutLinksInterface.getGambleAwareHelpLineUrl())
                )
            } else if (!deviceInfoGateway.isTSMAvailable() && deviceInfoGateway.isStateLegal() && !userSettings.isTsmDownloadedIfEligible) {
                queueDialog(CustomDialogAlert.DownloadTsm(
                    DownloadTsmAction(viewModel, showedDialogResources),
                    MultiActionCallback(viewModel, showedDialogResources)))
            } else if (deviceInfoGateway.isTSMAvailable() && deviceInfoGateway.isStateLegal() && !userSettings.isRecurringEventAlertsRequested) {
                queueDialog(
                    CustomDialogAlert.InitialGameAlerts(
                        v0_2(viewModel, showedDialogResources),
                        DispatchLambda(viewModel, showedDialogResources),
                        FragmentLambda(viewModel, showedDialogResources),
                        N_2(viewModel, showedDialogResources))
                )
            } else if (deviceInfoGateway.isTSMAvailable() && deviceInfoGateway.isStateLegal() && userSettings.isRecurringEventAlertsRequested && userSettings.gameAlertSettings == GameAlertSetting.ASK_EVERY_BET) {
                queueDialog(CustomDialogAlert.RecurringGameAlerts(
                    ShareActionCallback(viewModel, showedDialogResources),
                    ReplaceFragmentCallback(viewModel, showedDialogResources),
                    RecurringEventAlertsAction(viewModel, showedDialogResources),
                    ViewLambda(viewModel, showedDialogResources))
                )
            }

            // Review and switch prompts are skipped while a TSM download dialog is queued
            if (dialogQueue.none { it is CustomDialogAlert.DownloadTsm }) {
                // 86400000 ms per day
                if (userSettings.appLaunchCount >= 5 && (clock.currentTimeMillis() - userSettings.lastReminderDate) / 86400000 >= 120) {
                    queueDialog(CustomDialogAlert.ReviewPrompt(
                        ViewModelFunction1(viewModel),
                        DialogCallback(viewModel))
                    )
                } else if (!userSettings.isSwitchTooltipShown && !userSettings.isSwitchMessageShown && userSettings.sessionCount >= 5) {
                    queueDialog(CustomDialogAlert.AcceptChanges(
                        AcceptOddsChangesAction(viewModel),
                        SplashSwitchCallback(viewModel),
                        SplashMultiCallback(viewModel)))
                }
            }

            // With alerts set to always, they are requested directly rather than through a queued
            // dialog.
            if (deviceInfoGateway.isTSMAvailable() && deviceInfoGateway.isStateLegal() && userSettings.gameAlertSettings == GameAlertSetting.ALWAYS) {
                requestGameAlerts(showedDialogResources)
            }

            // The account link opens only when no dialog was queued, so it never competes with a
            // dialog from this pass.
            if (dialogQueue.isEmpty() && promptingService.shouldPrompt(PromptType2.BetPlaced)) {
                navigationEvent.postValue(
                    Navigation(
                        destination = SBDestinations.AccountMenu.AccountLink(
                            linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin.BET_PLACED,
                            openInApp = true,
                            showToolbar = true,
                        )
                    )
                )
            }

            // Runs after every dialog decision, whichever branch was taken.
            incrementLogInAndCheckRegulatedState()
        }
    }
}
