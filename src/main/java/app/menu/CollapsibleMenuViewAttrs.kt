/*
 * Holds view settings for collapsible menu rows as resource ids and flags. These include per-depth
 * background and divider colour lists, which a row indexes by its depth.
 */
package app.menu

import bet.thescore.android.R

data class CollapsibleMenuViewAttrs(
  val menuItemHeight: Int = R.dimen.collapsible_menu_item_height,
  val supportsIcon: Boolean = false,
  val backgroundColorPerDepth: List<Int> = listOf(
    R.color.collapsible_menu_item_light_background,
    R.color.collapsible_menu_item_dark_background,
    R.color.collapsible_menu_item_dark_background
  ),
  val dividerColorPerDepth: List<Int> = listOf(
    R.color.collapsible_menu_item_dark_background,
    R.color.collapsible_menu_item_light_background,
    R.color.collapsible_menu_item_light_background
  ),
  val defaultTextAppearance: Int = R.style.MelvaTec_Typography_Body_EmphasisSucessTwo_OnBackground,
  /** Text appearance of a row with no children; the default appearance unless given. */
  val leafTextAppearance: Int = defaultTextAppearance,
  /** Chevron tints of an active and an inactive row (colour resources). */
  val contentColorDeprecated: Int = R.color.dark,
  val contentColorDisabledDeprecated: Int = R.color.gRed,
  val shouldWrapText: Boolean = false,
  val isSubItem: Boolean = false,
  val itemList: List<Any>? = null,
  val notificationVisibility: Int = 8,
  val isAccountPixelVisible: Boolean = false
) {

  /**
   * Depths outside the list fall back to its last entry. With the three default colours, depth 1
   * gives index 1, and depth 5 or -1 gives index 2. An empty list makes last() throw
   * NoSuchElementException.
   */
  fun getBackgroundColorForDepth(depth: Int): Int = if (depth in 0..backgroundColorPerDepth.lastIndex) {
    backgroundColorPerDepth[depth]
  } else {
    backgroundColorPerDepth.last()
  }
}
