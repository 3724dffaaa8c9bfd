/*
 * Models one row of a collapsible, tree-shaped menu as an immutable list item. Its tree level,
 * sort order, highlight, expanded and pinned flags all come straight from constructor values, and
 * its stable item id comes from the uid hash.
 */
package app.menu

import app.listitems.Badged
import app.listitems.ListItem
import app.listitems.TreeNode
import app.ui.items.Navigation
import app.ui.items.ResourceUri
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

data class CollapsibleMenuItem(
  override val uid: String,
  val title: String?,
  val icon: ImageResources? = null,
  val resourceUri: ResourceUri? = null,
  val live: Boolean? = null,
  val liveCount: Int? = null,
  val depth: Int = 0,
  val navigation: Navigation? = null,
  override val children: List<ListItem>?,
  val isFirstChild: Boolean = false,
  val isLastChild: Boolean = false,
  override val isEnabled: Boolean = true,
  val viewAttrs: CollapsibleMenuViewAttrs,
  val isSticky: Boolean = false,
  val isParlayPlus: Boolean = false,
  val isGalleVan: Boolean = false,
  val dividerType: DividerType? = DividerType.NONE,
  val isSubHeader: Boolean = false,
  val autoExpand : Boolean = false
) : ListItem(BetLibAdapterItemType.COLLAPSIBLE_ITEM), TreeNode, Badged {

  /**
   * Computed once at construction, so equal uids give equal ids; distinct uids can still collide,
   * because a 32-bit hash is only widened to Long.
   */
  private val stableId = uid.hashCode().toLong()

  override fun getLevel(): Int = depth

  /**
   * Same value as getLevel, so rows at one depth tie on sort order.
   */
  override val sortOrder: Int = depth

  override val isHighlighted: Boolean = isSubHeader

  override val isExpanded: Boolean = autoExpand

  override val isPinned: Boolean = isSticky

  override val badgeCount: Int?
    get() = viewAttrs.getBackgroundColorForDepth(depth)

  override val itemId: Long get() = stableId

}
