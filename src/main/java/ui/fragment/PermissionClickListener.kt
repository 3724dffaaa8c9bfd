/*
 * Routes a click to one of four actions chosen by kind, casting target to the type that kind
 * requires. Kind 0 requests fine location permission through Dexter, and the permission dialog
 * receives the result. Kinds 1 and 2 forward to MethodSelectionFragment and a button banner, and
 * any other kind is cast to c_2.
 */
package ui.fragment

import android.Manifest
import android.view.View
import bet.thescore.android.ui.dialogs.PermissionDialog
import com.ixrerex.defaultui.view.MethodSelectionFragment
import com.karumi.dexter.Dexter
import zendesk.ui.android.common.buttonbanner.ButtonBannerView
import zendesk.ui.android.conversation.bottomsheet.c_2

class PermissionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as PermissionDialog).also { d ->
                d.activity?.also { a ->
                    // Initializes the lazily provided permission helper
                    d.serviceLazy.value
                    // Results go to the dialog as listener, and request errors go to its onError.
                    Dexter.withContext(a)
                        .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .withListener(d)
                        .withErrorListener { d.onError(it) }
                        .check()
                }
            }
            1 -> MethodSelectionFragment.h0(target as MethodSelectionFragment, view)
            2 -> (target as ButtonBannerView).let {
                (it.a_5.b_4 as Function0<*>).invoke()
                it.h.cancel()
                it.a()
            }
            else -> (target as c_2).let {
                it.a_5.a_5.invoke()
                it.dismiss()
            }
        }
    }
}
