package app.listfragment

import android.view.View
import androidx.media3.ui.PlayerControlView
import app.account.GameAlertsViewModel
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.VendorCtaClickHandler
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.pagers.ViewPagerFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import com.ixrerex.defaultui.view.NfcScanFragment
import kotlinx.coroutines.launch
import zendesk.ui.android.R
import zendesk.ui.android.conversation.composer.MessageComposerAttachmentMenu

class ClickDispatcher(private val target : Any, private val type : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (type) {
            0 -> ((target as ListFragment).viewModel as? GameAlertsViewModel)?.let { viewModel ->
                viewModel.navigationEvents.postValue(
                    Navigation(destination = SBDestinations.Account.Login(viewModel.screenSource.currentScreen()))
                )
            }
            1 -> (target as JalvedorConsumeFragment).viewModel.let { viewModel ->
                viewModel.launch(viewModel.backgroundContext) {
                    viewModel.addToJalvedor()
                }
            }
            2 -> (target as VendorCtaClickHandler).invoke(v)
            3 -> NfcScanFragment.h0(target as NfcScanFragment, v)
            4 -> (target as MainActivity).checkNotificationPermission(null)
            5 -> (target as ViewPagerFragment).handleNavigation(target.errorContent.navigation)
            6 -> {
                val playerControlView = (target as PlayerControlView.a_2).`this$0$`
                val player = playerControlView.F0
                if (player != null && player.p(29)) {
                    val trackSelectionParameters = playerControlView.F0.v()
                    playerControlView.F0.B(trackSelectionParameters.a().b(1).f(1).a())
                    playerControlView.f.d[1] = playerControlView.resources.getString(2132083264)
                    playerControlView.k.dismiss()
                }
            }
            else -> (target as MessageComposerAttachmentMenu).a?.invoke(R.id.zuia_composer_attachments_menu_gallery_button)
        }
    }
}
