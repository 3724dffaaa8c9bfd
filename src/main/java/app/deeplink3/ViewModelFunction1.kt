package app.deeplink3

import app.articlestate.ArticleContentState
import app.jalvedor.analytics.DispatchingActionFunction
import app.main.LeaveReviewAction
import app.ui.ItemClickAction
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.main.MainActivityViewModel
import straightsButtonState.MutableBooleanState
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * Same per-case dispatch as DispatchFunction1. The secondary constructors fix caseIndex to 5 for a
 * view model and 4 for a function.
 */
class ViewModelFunction1(val receiver: Any, val caseIndex: Int) : (Any?) -> Any? {

    constructor(model: MainActivityViewModel) : this(model, 5)

    constructor(function: (Any?) -> Any?) : this(function, 4)

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (receiver as MutableBooleanState).value = p1 as Boolean
            Unit
        }
        1 -> {
            (receiver as ItemClickAction).onLongClick?.invoke()
            Unit
        }
        2 -> {

            val ref = receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val current = ref.element
            val change = p1 as androidx.compose.ui.input.pointer.e_2
            // The held change is replaced only when change.q is set. Once one is held, change.p
            // must also be set. The result is always true.
            if (current == null && change.q) {
                ref.element = change
            } else if (current != null && change.p && change.q) {
                ref.element = change
            }
            true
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
                    leaveReview = LeaveReviewAction(model),
                    doNotAsk = DispatchingActionFunction(model)
                )
            )
            model.onAppRatingAccepted()
            model.trackModalInteraction(
                AEModalModalName.ENJOYING_TSB,
                AEModalModalType.APP_STORE_RATING,
                AEModalInteractionSelection.YES,
                null
            )
            Unit
        }
        6 -> {
            // The incoming state is only type-checked. The result always has true first and keeps
            // the view's current offset.
            p1 as ArticleContentState
            ArticleContentState(true, (receiver as ArticleContentView).a.contentState.offset)
        }
        else -> {
            (receiver as (Any?) -> Any?).invoke(p1 as Boolean)
            Unit
        }
    }
}
