/*
 * Routes a click to one of five actions chosen by kind, casting target to the type that kind
 * requires, so a mismatched pair throws ClassCastException. Kind 0 handles a location permission
 * dialog, 1 runs a plain callback, 2 forwards to MethodSelectionFragment, 3 acts on a button
 * banner, and any other value acts on an article header.
 */
package ui.fragment

import android.content.Intent
import android.provider.Settings
import android.view.View
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.dialogs.PermissionDialogType
import com.ixrerex.defaultui.view.MethodSelectionFragment
import zendesk.ui.android.common.buttonbanner.ButtonBannerView
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView
import zendesk.ui.android.conversation.articleviewer.articleheader.a_2

class DialogClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Each location type opens its settings screen; the dialog is then dismissed for every
            // type, including unmatched ones.
            0 -> (target as PermissionDialog).also { d ->
                when (d.config.type) {
                    PermissionDialogType.LOCATION,
                    PermissionDialogType.LOCATION_DENIED -> d.openAppSettings()
                    PermissionDialogType.LOCATION_TURN_ON -> d.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    PermissionDialogType.LOCATION_DENIED_ONE_TIME -> d.openAppSettings()
                    else -> {}
                }
                d.dismissAllowingStateLoss()
            }
            1 -> (target as () -> Unit).invoke()
            2 -> MethodSelectionFragment.i0(target as MethodSelectionFragment, view)
            3 -> (target as ButtonBannerView).let {
                (it.a_5.b_4 as Function0<*>).invoke()
                it.a()
            }
            else -> (target as ArticleHeaderView).let {
                it.h.a_5.invoke(a_2.a_3.SHARE)
            }
        }
    }
}
