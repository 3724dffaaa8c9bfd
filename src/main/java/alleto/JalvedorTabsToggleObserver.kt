/*
 * Reacts to a non-null toggle by publishing its inverse as a collapse event and applying it to the
 * fragment on the view pager's current page.
 */
package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import logging.Logger

class JalvedorTabsToggleObserver(private val fragment: JalvedorTabsFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // A null emission is logged and dropped instead of being passed on
        if (value == null && Boolean::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
            return
        }
        // The flag is inverted: a true value makes collapseEvent and isInWebView false.
        val isVisible = !(value as Boolean)

        fragment.jalvedorViewModel.collapseEvent.value = isVisible
        fragment.viewPager().also { viewPager ->
            val activeFragment = (viewPager.adapter?.instantiateItem(viewPager, viewPager.currentItem) as? JalvedorFragment)
            // If there is no adapter or the current page is not a JalvedorFragment, only the
            // collapse event is sent.
            activeFragment?.let {
                it.viewModel.isInWebView = isVisible
                // Items are posted again only when the page already holds data, so it redraws
                // using the new isInWebView value.
                it.viewModel.jalvedor?.let { jalvedor ->
                    it.viewModel.postItems(jalvedor)
                }
            }
        }
    }
}
