package app.viewholders

/**
 * The game-grid holder (GameGridData drawn as game rows) under the name ViewHolderFactory2 imports.
 */
typealias BannerHeaderViewHolder = velbevel.HeaderViewHolder
