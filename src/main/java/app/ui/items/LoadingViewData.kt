/*
 * Compose item holding the loading placeholder's layout, which defaults to a header layout.
 */
package app.ui.items

import bet.thescore.android.R
import androidx.annotation.LayoutRes

data class LoadingViewData(
    @LayoutRes val res: Int = R.layout.layout_header_loading,
) : ComposeItem()
