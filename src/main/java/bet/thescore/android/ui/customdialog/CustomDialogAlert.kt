/*
 * Describes each alert that needs a custom modal as a sealed subclass that holds its button
 * callbacks and passes a key string and an optional close handler to the base class. A caller
 * picks a variant, then calls buildModal with a Context. Each variant fills a fresh
 * CustomModalBuilder inside apply, takes its text from string resources, and returns build(). Two
 * variants also write to the builder's state directly instead of using a setter. Because the class
 * is sealed, a when over it can cover all eight variants.
 */
package bet.thescore.android.ui.customdialog

import bet.thescore.android.R
import android.app.Dialog
import android.content.Context
import androidx.compose.animation.core.u0_2
import androidx.compose.foundation.gestures.v0_2
import androidx.navigation.N_2
import app.account.ViewLambda
import app.jalvedor.analytics.DispatchingActionFunction
import app.jalvedor.analytics.ShareActionCallback
import app.customdialog.ModalAlignment
import app.deeplink3.ViewModelFunction1
import app.main.AcceptOddsChangesAction
import app.main.DownloadTsmAction
import app.main.LeaveReviewAction
import app.main.RecurringEventAlertsAction
import app.main.SendFeedbackAction
import app.navigation.RgAlertPrimary
import app.prefs.dpToPx
import app.promos.MultiActionCallback
import app.search.velderio.UiActionHandler
import app.splash.analytics.SplashMultiCallback
import app.splash.analytics.SplashSwitchCallback
import app.ui.text.DialogCallback
import bet.thescore.android.apollo.transformers.internal.FragmentLambda
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData.Resource as ResourceString
import velveTecPassed.ReplaceFragmentCallback
import ui.mapper.DispatchLambda

/**
 * All alerts within the app that need to be accompanied with custom modal dialogs.
 */
sealed class CustomDialogAlert(val key: String, val onClose: ((Dialog) -> Unit)?) {
  /**
   * Passes closeAction up as onClose, so the base close handler is the same callback object held
   * in this data class.
   */
  data class AcceptChanges(
    val primary: AcceptOddsChangesAction,
    val text: SplashSwitchCallback,
    val closeAction: SplashMultiCallback,
  ) : CustomDialogAlert("odds_lines_change", closeAction) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setAlignment(ModalAlignment.LEFT)
        setImageResource(R.drawable.ic_accept_odds)
        // The false flag is passed the same way in every variant.
        setTitle(context.getString(R.string.modal_title_accept_line_odds_changes), false)
        setSubtext(context.getString(R.string.modal_subtext_accept_line_odds_changes))
        setPrimaryButton(ResourceString(R.string.modal_primary_accept_line_odds_changes, null), primary)
        // The secondary text button here takes the text callback directly, without a wrapping
        // lambda.
        setSecondaryTextButton(context.getString(R.string.modal_secondary_accept_line_odds_changes), text)
        // The footer is given no action, so it has only text.
        setFooter(context.getString(R.string.modal_footer_accept_line_odds_changes), null)
      }.build()
  }

  /**
   * Registered under the key "tsm_download"; closeAction becomes the base onClose even though the
   * builder's own closeAction is set to null below.
   */
  data class DownloadTsm(
    val primary: DownloadTsmAction,
    val closeAction: MultiActionCallback,
  ) : CustomDialogAlert("tsm_download", closeAction) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setImageResource(R.drawable.download_tsm_modal)
        setTitle(context.getString(R.string.download_tsm_modal_title), false)
        setSubtext(context.getString(R.string.download_tsm_modal_body_1))
        // Writes the builder's state directly; there is no setter call for this field. It runs
        // after setSubtext and before setPrimaryButton.
        state.closeAction = null
        setPrimaryButton(ResourceString(R.string.download_tsm_modal_body_cta, null), primary)
        // Alignment is set last here, after the buttons; the other variants mostly set it first.
        setAlignment(ModalAlignment.LEFT)
      }.build()
  }

  /**
   * This variant has no close callback and passes null as onClose to the base class.
   */
  data class FeedbackPrompt(
    val primary: SendFeedbackAction,
    val text: UiActionHandler,
  ) : CustomDialogAlert("feedback_prompt", null) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setAlignment(ModalAlignment.LEFT)
        setTitle(context.getString(R.string.modal_title_feedback_prompt), false)
        setSubtext(context.getString(R.string.modal_subtext_feedback_prompt))
        setPrimaryButton(ResourceString(R.string.modal_primary_feedback_prompt, null), primary)
        setSecondaryTextButton(context.getString(R.string.modal_secondary_feedback_prompt), { text(it) })
        // The dialog is not cancelable, so the user has to act on one of the two buttons.
        setCancelable(false)
      }.build()
  }

  /**
   * The only variant with all three button kinds (primary, secondary and text) plus a close
   * handler.
   */
  data class InitialGameAlerts(
    val primary: v0_2,
    val secondary: DispatchLambda,
    val text: FragmentLambda,
    val closeAction: N_2,
  ) : CustomDialogAlert("initial_game_alert", closeAction) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setImageResource(R.drawable.initial_game_alert_modal)
        setTitle(context.getString(R.string.initial_game_alert_modal_title), false)
        setSubtext(context.getString(R.string.initial_game_alert_modal_body))
        setPrimaryButton(ResourceString(R.string.initial_game_alert_modal_primary, null), primary)
        // The secondary callback is wrapped in a lambda that forwards the argument unchanged.
        setSecondaryButton(ResourceString(R.string.initial_game_alert_modal_secondary, null), { secondary(it) })
        setSecondaryTextButton(context.getString(R.string.initial_game_alert_modal_terms), { text(it) })
        // As in AcceptChanges, the footer has text but a null action.
        setFooter(context.getString(R.string.initial_game_alert_modal_footer), null)
        // Centered, like RecurringGameAlerts; every other variant that sets alignment uses LEFT.
        setAlignment(ModalAlignment.CENTER)
      }.build()
  }

  /**
   * Takes no close handler, so onClose is null.
   */
  data class PlayStorePrompt(
    val primary: LeaveReviewAction,
    val text: DispatchingActionFunction,
  ) : CustomDialogAlert("play_store_prompt", null) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setImageResource(R.drawable.ic_leave_review)
        setAlignment(ModalAlignment.LEFT)
        setTitle(context.getString(R.string.modal_title_leave_review), false)
        setSubtext(context.getString(R.string.modal_body_leave_review))
        setPrimaryButton(ResourceString(R.string.modal_prim_leave_review, null), primary)
        setSecondaryTextButton(context.getString(R.string.modal_sec_leave_review), { text(it) })
        setCancelable(false)
      }.build()
  }

  /**
   * image is optional; without it, the modal keeps whatever image the builder starts with.
   */
  data class RGPostWagerAlert(
    val primary: RgAlertPrimary,
    val closeAction: u0_2,
    val image: ImageResources?,
  ) : CustomDialogAlert("rg_alert", closeAction) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setAlignment(ModalAlignment.LEFT)
        // When an image is given, it is resolved for the screen density of the given context, and
        // that result is written straight into modalData.
        image?.let {
          val imageUrl = it.resolveForDensity(context)
          val data = state.modalData
          data.imageUrl = imageUrl
          // The resolved value is a URL, so the local image resource is cleared alongside it.
          data.imageResId = null
        }
        // Converts 28 dp to pixels and truncates the result with toInt; the same value is used for
        // both width and height, so the image is square.
        val imageSize = context.dpToPx(28f).toInt()
        setImageSize(imageSize, imageSize)
        setTitle(context.getString(R.string.modal_title_rg_alert), false)
        setSubtext(context.getString(R.string.modal_body_rg_alert))
        setPrimaryButton(ResourceString(R.string.modal_prim_rg_alert, null), primary)
        // The secondary text button reuses closeAction, the same callback passed to the base class
        // as onClose.
        setSecondaryTextButton(context.getString(R.string.modal_sec_rg_alert), closeAction)
        // The alert cannot be cancelled, so the user must tap one of its buttons.
        setCancelable(false)
      }.build()
  }

  /**
   * onClose is a new lambda that forwards to closeAction, so it is not the same object as the
   * closeAction field.
   */
  data class RecurringGameAlerts(
    val primary: ShareActionCallback,
    val secondary: ReplaceFragmentCallback,
    val text: RecurringEventAlertsAction,
    val closeAction: ViewLambda,
  ) : CustomDialogAlert("recurring_game_alert", { closeAction(it) }) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        // No image, subtext or footer is set; the modal has only a title and three actions.
        setTitle(context.getString(R.string.recurring_game_alert_modal_title), false)
        // The primary callback is wrapped in a lambda, while secondary and text are passed
        // directly.
        setPrimaryButton(ResourceString(R.string.recurring_game_alert_modal_primary, null), { primary(it) })
        setSecondaryButton(ResourceString(R.string.recurring_game_alert_modal_all_alerts, null), secondary)
        setSecondaryTextButton(context.getString(R.string.recurring_game_alert_modal_disable_alerts), text)
        setAlignment(ModalAlignment.CENTER)
      }.build()
  }

  /**
   * Has no close handler and shows no subtext.
   */
  data class ReviewPrompt(
    val primary: ViewModelFunction1,
    val text: DialogCallback,
  ) : CustomDialogAlert("review_prompt", null) {

    override fun buildModal(context: Context): CustomModal =
      CustomModal.CustomModalBuilder().apply {
        setAlignment(ModalAlignment.LEFT)
        setTitle(context.getString(R.string.modal_title_review_prompt), false)
        setPrimaryButton(ResourceString(R.string.modal_primary_review_prompt, null), { primary(it) })
        setSecondaryTextButton(context.getString(R.string.modal_secondary_review_prompt), { text(it) })
        // Like the other review-style prompts, this dialog is not cancelable.
        setCancelable(false)
      }.build()
  }

  /**
   * Builds a [CustomModal] based on the given [CustomDialogAlert] object.
   */
  abstract fun buildModal(context: Context): CustomModal
}
