/*
 * Shows a fallback deposit dialog whose config must come from its navigation arguments. Tapping
 * the subtitle pops the back stack, and tapping the title asks the activity-scoped view model to
 * reset the nav graph.
 */
package bet.thescore.android.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bet.thescore.android.databinding.DepositFundsFallbackBinding
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.ui.main.MainActivityViewModel
import app.navigation2.NavScreenFactory as ConfigurableDialog
import app.account.DepositFundsDialogArgs
import app.account.ViewBindingFragment
import scopes.getScope
import viewmodels.resolveViewModel

class DepositFundsDialog :
  ViewBindingFragment<DepositFundsFallbackBinding>(
    DepositFundsFallbackBinding::inflate,
    DepositFundsFallbackBinding::bind,
  ),
  ConfigurableDialog<DepositFundsDialogArgs, DepositFundsConfig> {

  // View model shared with the hosting activity.
  val mainViewModel: MainActivityViewModel by run {
    // The owner is wrapped in a lambda so that requireActivity() only runs on first access, after
    // the fragment is attached; calling it earlier would throw.
    val ownerProducer: () -> ViewModelStoreOwner = { requireActivity() }
    // NONE adds no locking, so the first access should come from a single thread.
    lazy(LazyThreadSafetyMode.NONE) {
      val viewModelStore = ownerProducer().viewModelStore
      val fragment: Fragment = this
      val creationExtras = fragment.defaultViewModelCreationExtras
      val scope = fragment.getScope()
      resolveViewModel(MainActivityViewModel::class, viewModelStore, creationExtras, scope, null)
    }
  }

  val args: DepositFundsDialogArgs by navArgs()

  val config: DepositFundsConfig by createDestination {
    // A missing config fails fast with IllegalArgumentException when this block runs.
    args.config ?: throw IllegalArgumentException("DepositFundsDialog cannot be initialized with a null config")
  }

  override fun onViewReady() {
    val binding = requireBinding()
    // Unlike the signup dialog, this one can be dismissed by the user.
    isCancelable = true

    binding.subtitleText.setOnClickListener { findNavController().popBackStack() }
    binding.titleText.setOnClickListener { mainViewModel.resetNavGraph() }
  }
}
