package bet.thescore.android.ui.evrilia

import android.os.Bundle
import androidx.lifecycle.Observer
import app.listfragment.FragmentArgumentsBuilder
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import melsatix.showAddOrReplaceJalvedorModal as showAddOrReplaceJalvedorDialog

/**
 * List screen for a parlay lounge section. It also shows the add-or-replace jalvedor dialog when a
 * featured-bet event arrives.
 */
class EvriLiaSectionFragment : ListFragment() {

    companion object {
        const val DIALOG_FRAG_TAG = "AddOrReplaceJalvedorModal"
        /**
         * The config is stored under the "config" argument key, so it is restored with the
         * fragment.
         */
        fun newInstance(config: ListConfig.EvriLiaSection): EvriLiaSectionFragment {
            val fragment = EvriLiaSectionFragment()
            val arguments = HashMap<String, Any>()
            arguments["config"] = config
            fragment.arguments = FragmentArgumentsBuilder(arguments).build()
            return fragment
        }
    }


    override fun onPrepareView() {
        (viewModel as? EvriLiaSectionViewModel)?.run {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed,
            // not when the fragment is.
            addToJalvedorEvent.observe(viewLifecycleOwner, Observer(this@EvriLiaSectionFragment::showAddOrReplaceJalvedorDialog))
        }
    }

    override val elevation: Float get() = 0F

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A modal restored along with the fragment state is dismissed instead of being shown again.
        (childFragmentManager.findFragmentByTag(DIALOG_FRAG_TAG) as? CustomModal)?.dismissAllowingStateLoss()
    }
}
