/*
 * Refreshes the tabs fragment's footer with each non-null footer value, paired with the tab type
 * stored for the tab index in lastItem.
 */
package alleto

import androidx.lifecycle.Observer
import app.ui.items.JalvedorAllFooterData
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import logging.Logger

class JalvedorTabsSelectionObserver(private val fragment: JalvedorTabsFragment) : Observer<JalvedorAllFooterData?> {

    override fun onChanged(value: JalvedorAllFooterData?) {
        // A null emission is logged and dropped instead of being passed on
        if (value == null && JalvedorAllFooterData::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${JalvedorAllFooterData::class.simpleName}, not emitting data.")
        } else {
            // With no lastItem, the first slot is used: a null lastItem reads tabTypes[0].
            fragment.updateFooter(value as JalvedorAllFooterData, fragment.tabTypes[fragment.lastItem ?: 0])
        }
    }
}
