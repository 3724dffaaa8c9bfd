package bet.thescore.android.ui.adapters.viewholders

/**
 * The holder of SingleLineHtmlData rows (HTML text with clickable links), under the name
 * ViewHolderFactory2 gives it.
 */
typealias SingleLineHtmlViewHolder = SingleLineTitleViewHolder
