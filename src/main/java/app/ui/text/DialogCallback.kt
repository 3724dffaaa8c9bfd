package app.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import bet.thescore.android.ui.main.MainActivityViewModel
import app.menu.ConfirmAction
import dialogs.DialogActionHandler
import dismiss.DismissAction
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch, and target and input are cast to that branch's types, so a mismatch
 * throws ClassCastException.
 */
class DialogCallback(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * kind 4 has no branch of its own and falls to the rating-prompt else branch.
     */
    constructor(model: MainActivityViewModel) : this(model, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Copies focus into the Boolean state that drawFocusableShape reads to draw its
                // border.
                val focusState = input as FocusState
                (target as MutableState<Boolean>).value = focusState.isFocused
                Unit
            }
            1 -> {
                (target as DialogActionHandler).onDialogAction()
                Unit
            }
            2 -> {
                val node: S.a_2 = target as S.D_2
                if (node.t) {
                    node.u.invoke()
                }
                Unit
            }
            3 -> {
                val node = input as androidx.compose.ui.input.pointer.e_2
                // The node is recorded only when q is set; p then also skips its subtree.
                var action = TraverseDescendantsAction.ContinueTraversal
                if (node.q) {
                    (target as Ref.ObjectRef<Any?>).element = node
                    if (node.p) {
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                action
            }
            else -> {
                // Any kind other than 0 to 3 lands here: show the prompt, mark it answered, then
                // track a NO selection.
                val model = target as MainActivityViewModel
                val type = AEModalModalType.APP_STORE_RATING
                model.showCustomDialog(CustomDialogAlert.Prompt(ConfirmAction(model), DismissAction(model)))
                model.onRatingPromptAnswered()
                model.trackModalInteraction(AEModalModalName.ENJOYING_TSB, type, AEModalInteractionSelection.NO, null)
                Unit
            }
        }
    }
}
