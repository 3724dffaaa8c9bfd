package app.marketplace5

import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment
import com.google.android.material.appbar.AppBarLayout

/**
 * Clears the pending stream from the header, marks the fragment as scrollable and sets the
 * scroll flags of the header content.
 */
class ToolbarScrollFlagsAction(
    private val fragment: MarketPlaceFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // If no header has been posted yet, pendingStream stays set and nothing is re-posted.
        viewModel.headerLiveData.value?.let { header ->
            viewModel.pendingStream = null
            // Re-post the header without the pending stream
            viewModel.headerLiveData.postValue(
                MarketPlaceHeader(
                    title = header.title,
                    matchupHeaderData = header.matchupHeaderData,
                    description = header.description,
                    streamUiState = null,
                )
            )
        }

        fragment.scrollable = true

        with(fragment.binding.contentLayout!!) {
            val params = (layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
            // Assigning layoutParams again makes the view request a layout, so the new scroll
            // flags take effect.
            layoutParams = params
        }
    }
}
