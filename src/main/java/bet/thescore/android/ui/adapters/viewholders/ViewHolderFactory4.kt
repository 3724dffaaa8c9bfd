package bet.thescore.android.ui.adapters.viewholders

/**
 * The factory of the items nested in a horizontal carousel, under the name ViewHolderFactory2
 * gives it.
 */
typealias ViewHolderFactory4 = CarouselViewHolderFactory
