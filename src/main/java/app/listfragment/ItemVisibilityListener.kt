package app.listfragment

/**
 * Interface to be implemented by ListViewModels which are interested in knowing when the visible items in the
 * fragment have changed.
 */
interface ItemVisibilityListener {
    /**
     * percentVisible is in 0..1. enteringType tells whether it was measured from the first or the
     * last visible row of the list.
     */
    fun onVisibleItemChanged(parentIndex: Int, childIndex: Int, percentVisible: Double, enteringType: CarouselEnteringType)
}
