package app.deeplink3

import app.jalvedor.analytics.DispatchingActionFunction
import app.main.LeaveReviewAction
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.main.MainActivityViewModel
import straightsButtonState.MutableBooleanState

/**
 * Same per-case dispatch as DispatchFunction1. The secondary constructors fix caseIndex to 5 for a
 * view model and 4 for a function. An optimizer-merged class: the library branches (a Compose
 * pointer-change filter, the Zendesk article content state and the Compose combined-clickable
 * long-click relay) were taken out.
 */
class ViewModelFunction1(val receiver: Any, val caseIndex: Int) : (Any?) -> Any? {

    constructor(model: MainActivityViewModel) : this(model, 5)

    constructor(function: (Any?) -> Any?) : this(function, 4)

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (receiver as MutableBooleanState).value = p1 as Boolean
            Unit
        }
        3 -> receiver
        // The numeric argument reaches the wrapped function as a Long.
        4 -> (receiver as (Any?) -> Any?).invoke((p1 as Number).toLong())
        5 -> {

            val model = receiver as MainActivityViewModel
            // The prompt is shown first, then acceptance is recorded and the YES interaction is
            // tracked.
            model.showDialog(
                CustomDialogAlert.PlayStorePrompt(
                    LeaveReviewAction(model),
                    DispatchingActionFunction(model)
                )
            )
            model.onRatingPromptAnswered()
            model.trackModalInteraction(
                AEModalModalName.ENJOYING_TSB,
                AEModalModalType.APP_STORE_RATING,
                AEModalInteractionSelection.YES,
                null
            )
            Unit
        }
        else -> {
            (receiver as (Any?) -> Any?).invoke(p1 as Boolean)
            Unit
        }
    }
}
