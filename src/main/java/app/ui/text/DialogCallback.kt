/*
 * Runs one of several unrelated actions, picked by an integer kind, and casts target to the type
 * that kind expects. Kind 0 copies a focus change into a boolean state. Kind 1 clears a wire
 * transfer view model. Every other kind drives the app rating prompt on the main view model, and
 * each branch returns Unit.
 */
package app.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.account.WireTransferRepeatDepositInstructionsViewModel
import app.main.SendFeedbackAction
import app.search.velderio.UiActionHandler
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * The target's type is only checked inside invoke, so a target that does not match its kind throws
 * ClassCastException when called, not when built.
 */
class DialogCallback(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 4 is neither 0 nor 1, so it takes the rating prompt branch.
     */
    constructor(model: MainActivityViewModel) : this(model, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // With kind 0, the input must be a FocusState. Writing the MutableState notifies
                // the composables that read it.
                val focusState = input as FocusState
                (target as MutableState<Boolean>).value = focusState.isFocused
                Unit
            }
            1 -> {
                (target as WireTransferRepeatDepositInstructionsViewModel).clear()
                Unit
            }
            else -> {
                // Any kind other than 0 and 1 lands here: show the prompt, mark it answered, then
                // track a NO selection.
                val model = target as MainActivityViewModel
                val type = AEModalModalType.APP_STORE_RATING
                model.showDialog(CustomDialogAlert.FeedbackPrompt(SendFeedbackAction(model), UiActionHandler(model)))
                model.onRatingPromptAnswered()
                model.trackModalInteraction(AEModalModalName.ENJOYING_TSB, type, AEModalInteractionSelection.NO, null)
                Unit
            }
        }
    }
}
