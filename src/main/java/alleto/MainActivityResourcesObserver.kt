/*
 * Treats each change of the observed resource list as one successful bet and decides which dialogs
 * to queue on the main activity view model. At most one of four alert dialogs is queued, from the
 * first check that matches. After that, at most one review prompt or odds-change dialog is queued.
 * Favorites may be updated and an account-link navigation posted. Finally, the next queued dialog
 * is shown. The same resource list is handed to the callbacks of the first group of dialogs.
 */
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
import bet.thescore.android.location.VelveTecManager
import app.model2.SubscribableResource
import velveTecPassed.ReplaceFragmentCallback
import prompt.PromptType2

class MainActivityResourcesObserver(private val viewModel: MainActivityViewModel) :
    Observer<List<SubscribableResource>> {
    override fun onChanged(showedDialogResources: List<SubscribableResource>) {
        with(viewModel) {
            // The location check's last result: only a completed (or still authorized) validation
            // counts as a legal state.
            val isStateLegal = sessionManager.velveTecManager.validationState.value.let {
                it is VelveTecManager.ValidationComplete || it is VelveTecManager.ValidationInProgressStillAuthorized
            }
            // Incremented before the checks below, so the bet count includes this bet.
            ++userGateway.successfulBetCounter
            // The post-wager alert takes priority whenever it has not been seen, even outside a
            // legal state. The other three alerts all need a legal location state.
            if (!userGateway.hasSeenPostWagerRGModal) {
                enqueueDialog(
                    CustomDialogAlert.RGPostWagerAlert(
                        RgAlertPrimary(viewModel, showedDialogResources),
                        u0_2(viewModel, showedDialogResources),
                        sessionManager.velveTecManager.responsibleGamingIcon())
                )
            } else if (!deviceGateway.isTheScoreInstalled && isStateLegal && !userGateway.hasSeenDownloadTsmModal) {
                // This is reached only after the post-wager alert has been seen. It needs the
                // device gateway's installed flag to be false, while both game-alert branches
                // below need it to be true.
                enqueueDialog(CustomDialogAlert.DownloadTsm(
                    DownloadTsmAction(viewModel, showedDialogResources),
                    MultiActionCallback(viewModel, showedDialogResources)))
            } else if (deviceGateway.isTheScoreInstalled && isStateLegal && !userGateway.hasSeenGameAlertsModal) {
                // This is the first-time game-alert dialog. The recurring one below needs
                // hasSeenGameAlertsModal and the ASK_EVERY_BET preference instead.
                enqueueDialog(
                    CustomDialogAlert.InitialGameAlerts(
                        v0_2(viewModel, showedDialogResources),
                        DispatchLambda(viewModel, showedDialogResources),
                        FragmentLambda(viewModel, showedDialogResources),
                        N_2(viewModel, showedDialogResources))
                )
            } else if (deviceGateway.isTheScoreInstalled && isStateLegal && userGateway.hasSeenGameAlertsModal && userGateway.gameAlertPreference == GameAlertSetting.ASK_EVERY_BET) {
                enqueueDialog(CustomDialogAlert.RecurringGameAlerts(
                    ShareActionCallback(viewModel, showedDialogResources),
                    ReplaceFragmentCallback(viewModel, showedDialogResources),
                    RecurringEventAlertsAction(viewModel, showedDialogResources),
                    ViewLambda(viewModel, showedDialogResources))
                )
            }

            // Review and switch prompts are skipped while a TSM download dialog is queued
            if (dialogQueue.none { it is CustomDialogAlert.DownloadTsm }) {
                // 86400000 ms per day
                if (userGateway.successfulBetCounter >= 5 && (timeProvider.currentTimeMillis() - userGateway.lastReviewPromptTimeStamp) / 86400000 >= 120) {
                    // For example, a counter of 5 with the last prompt exactly 120 days ago passes
                    // both checks. A prompt 100 days ago fails, and nothing more is queued in this
                    // branch.
                    enqueueDialog(CustomDialogAlert.ReviewPrompt(
                        ViewModelFunction1(viewModel),
                        DialogCallback(viewModel))
                    )
                } else if (!userGateway.hasSeenOddLineChangesDialog && !userGateway.shouldAutoAcceptOddsChanges && userGateway.acceptChangesCounter >= 5) {
                    // This is reached only when the review prompt was not queued. It needs the
                    // odds-change dialog unseen, auto-accept off and at least five accepted
                    // changes.
                    enqueueDialog(CustomDialogAlert.AcceptChanges(
                        AcceptOddsChangesAction(viewModel),
                        SplashSwitchCallback(viewModel),
                        SplashMultiCallback(viewModel)))
                }
            }

            // This runs apart from the dialog choices. With the ALWAYS preference, the installed
            // flag and a legal state, favorites are updated from the resource list on every call.
            if (deviceGateway.isTheScoreInstalled && isStateLegal && userGateway.gameAlertPreference == GameAlertSetting.ALWAYS) {
                updateFavorites(showedDialogResources)
            }

            // The account-link navigation is posted only when the queue is empty, counting dialogs
            // left from earlier calls as well as this one, and the use case allows the BetPlaced
            // prompt.
            if (dialogQueue.isEmpty() && shouldShowEspnAccountLinkPromptUseCase(PromptType2.BetPlaced)) {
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

            // Runs after every dialog decision, whichever branch was taken: shows the first queued
            // dialog.
            showNextDialog()
        }
    }
}
