package bet.thescore.android.ui.main.jalvedor

import alleto.DepositDestinationObserver
import alleto.JalvedorRootVisibilityObserver
import alleto.JalvedorViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import bet.thescore.android.navigation.JalvedorTabsConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The bottom sheet that holds the jalvedor (its tabs under the quick deposit); it can be dismissed
 * only while it is cancelable.
 */
class JalvedorRootFragment : BottomSheetDialogFragment() {

    lateinit var binding: JalvedorRootBinding
        private set

    val behavior: BottomSheetBehavior<*>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JalvedorRootBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** The slip's shared events; its navigations (the quick deposit) open in this sheet. */
    val jalvedorViewModel: JalvedorViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jalvedorViewModel.navigationEvent.observe(viewLifecycleOwner, DepositDestinationObserver(this))
        // The slip's tabs, under the quick deposit, for the config the sheet was shown with.
        if (savedInstanceState == null) {
            val config = requireArguments().getParcelable<JalvedorTabsConfig>(ARG_CONFIG) ?: JalvedorTabsConfig(0)
            childFragmentManager.beginTransaction()
                .replace(binding.jalvedorTabsContainer.id, JalvedorTabsFragment.newInstance(config)).commitNow()
        }
        // While the tabs place a bet the sheet is not cancelable: they post the placed bet's
        // resources (the after-bet dialogs) a second after its answer, from their view model.
        (childFragmentManager.findFragmentById(binding.jalvedorTabsContainer.id) as JalvedorTabsFragment)
            .viewModel.loadingLiveData.observe(viewLifecycleOwner, JalvedorRootVisibilityObserver(this))
    }

    /** A close asked while the sheet was not cancelable (a bet being placed), done once it is. */
    private var closeAsked = false

    fun handleBack(fromSystem: Boolean) {
        dismissIfCancelable()
    }

    fun dismissIfCancelable() {
        if (isCancelable) dismiss() else closeAsked = true
    }

    fun applyCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        // After the placed bet's resources, which the tabs post right after they stop loading.
        if (cancelable && closeAsked) view?.post { dismissIfCancelable() }
    }

    companion object {
        private const val TAG = "JalvedorRootFragment"
        private const val ARG_CONFIG = "config"

        fun show(config: JalvedorTabsConfig, fragmentManager: FragmentManager) {
            JalvedorRootFragment().apply { arguments = bundleOf(ARG_CONFIG to config) }
                .show(fragmentManager, TAG)
        }

        fun applyCancelable(fragment: JalvedorRootFragment, newCancelable: Boolean) {
            fragment.applyCancelable(newCancelable)
        }
    }
}
