package app.listfragment

/**
 * Interface to be implemented by ListViewModels which are interested in knowing when the visible items in the
 * fragment have changed.
 */
interface ItemVisibilityListener {
    /**
     * fractionVisible is in 0..1. vantagePoint tells whether it was measured from the top or the
     * bottom edge of the list.
     */
    fun procVisibleItemChange(currentViewedItem: Int, topmostCompletelyVisibleItem: Int, fractionVisible: Double, vantagePoint: SyleViaHeaderUiTransformer)
}
