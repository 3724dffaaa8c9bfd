package bet.thescore.android.ui.adapters.viewholders

/**
 * The icon row item (icon, styled title, optional border) that TypedViewHolder binds for view
 * type 0.
 */
typealias IconItem = app.ui.items.IconTitleBorderData
