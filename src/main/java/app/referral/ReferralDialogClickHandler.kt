package app.referral

import android.view.View
import androidx.fragment.app.Fragment
import app.navigation2.FragmentCallback
import app.ui.items.ReferralWelcomeData
import org.koin.java.KoinJavaComponent
import app.customdialog.ModelCustomDialog
import app.remoteconfig.CustomDialogButton

/**
 * One click listener for several dialogs; kind selects what target and data are. Kind 0: the
 * primary button of the referral welcome dialog, which follows the data's primaryButtonNavigation
 * (sign-up with the referral details). Kind 1: a button of a [ModelCustomDialog].
 */
class ReferralDialogClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> KoinJavaComponent.get<FragmentCallback>(FragmentCallback::class.java)
                .onNavigationChanged(target as Fragment, (data as ReferralWelcomeData).primaryButtonNavigation)
            1 -> (target as ModelCustomDialog).onButtonClick(data as CustomDialogButton)
        }
    }
}
