/*
 * Runs one of six click actions chosen by actionCode, casting context to the type that branch
 * expects. A code paired with the wrong context throws ClassCastException on click. Codes 0 to 4
 * each have their own branch, and every other code, negative ones included, falls through to the
 * attachment menu branch.
 */
package app.jalvedor.consume

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.pagers.ViewPagerFragment
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import com.braintreepayments.api.b2_2
import com.braintreepayments.api.r0_2
import kotlinx.coroutines.launch
import zendesk.ui.android.conversation.composer.MessageComposerAttachmentMenu
import app.prefs.setBooleanCommit

class ActionClickListener(
    private val context: Any?,
    private val actionCode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionCode) {
            0 -> {
                val fragment = context as JalvedorConsumeFragment
                fragment.findNavController().p()
            }
            1 -> {
                val dialog = context as PermissionDialog
                // onResult, if set, is told false before the preference is written and the dialog
                // is dismissed. dismissAllowingStateLoss lets the dismiss go through even after
                // the host's state has been saved.
                dialog.onResult?.invoke(false)
                dialog.viewModel.preferences.setBooleanCommit("should_show_notification_dialog", false)
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val fragment: Fragment = context as b2_2
                val bundle = Bundle().apply {
                    classLoader = r0_2::class.java.classLoader
                    putString("DROP_IN_EVENT_TYPE", "DISMISS_VAULT_MANAGER")
                }
                // The result is posted only while the fragment is attached, because
                // parentFragmentManager throws when there is no manager. On a detached fragment
                // the click does nothing.
                if (fragment.isAdded) {
                    val parentFragmentManager = fragment.parentFragmentManager
                    parentFragmentManager.z0(
                        bundle,
                        "DROP_IN_EVENT_REQUEST_KEY"
                    )
                }
            }
            3 -> {
                val activity = context as MainActivity
                // The current state is shown at once, before retry starts in the view model's
                // background context.
                activity.showState(activity.viewModel.state.current())
                val model = activity.viewModel
                model.launch(model.backgroundContext) {
                    model.retry()
                }
            }
            4 -> {
                val fragment = context as ViewPagerFragment
                // Data is refreshed first, then the scroll position is reset.
                fragment.refreshData()
                fragment.resetScroll()
            }
            else -> {
                // The callback a is invoked only when it is non-null, and always with the same
                // fixed int.
                val menu = context as MessageComposerAttachmentMenu
                menu.a?.invoke(2131428511)
            }
        }
    }
}
