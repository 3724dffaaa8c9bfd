/*
 * Computes per-item offsets for a RecyclerView. getItemOffsets takes the left and right gaps from
 * the item's column, found from its adapter position and the parent's span count. It takes the top
 * gap from the item's view type: first-row items use a fixed table, and later items compare their
 * type with the previous item's type in an ordered rule list. The bottom offset is always zero.
 * The companion predicates each test a nullable view type against one item type, so a missing
 * adapter makes every test false.
 */
package app.listfragment

import bet.thescore.android.R
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.getSpanCount
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType

/**
 * compactMode only changes the top gap of a first-row GRID_BET_SELECTOR item. hasSubHeaders only
 * lets some header and selector pairs take sectionSpacing or bottomSpacing where they would
 * otherwise fall to a later rule.
 */
class ItemSpacingDecoration(
	context: Context,
	private val compactMode: Boolean,
	private val hasSubHeaders: Boolean
) : RecyclerView.ItemDecoration() {

	/**
	 * Pixel sizes are read from resources once, when the decoration is built, so a new instance is
	 * needed to pick up different dimension values.
	 */
	private val topSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing_top)
	private val innerSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing_inner)
	private val sectionSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing_section)
	private val rowSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing_row)
	private val bottomSpacing = context.resources.getDimensionPixelSize(R.dimen.item_spacing_bottom)

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		var top: Int
		val position = parent.getChildAdapterPosition(view)
		// Views with no adapter position keep outRect exactly as it was passed in.
		if (position == RecyclerView.NO_POSITION) {
			return
		}
		val spanCount = parent.getSpanCount()
		// The column comes from position alone, which matches the layout only when each item takes
		// one span. With spanCount 3, position 3 is in the first column and gets innerSpacing on
		// the left, while position 4 gets rowSpacing.
		val left = when {
			(spanCount == 1) -> 0
			(position.mod(spanCount) == 0) -> innerSpacing
			else -> rowSpacing
		}

		val adapter = parent.adapter
		val viewType = adapter?.getItemViewType(position)

		when {
			// First-row items have no previous row to compare with, so their top gap depends only
			// on their own type. The raw numbers here are view type values used as they stand.
			position < spanCount -> top = when {
				viewType == CommonAdapterItemType.SELECTABLE_FILTER_OPTION.viewType()
						|| (gridSyleVia(viewType) && compactMode) -> innerSpacing
				viewType == 3 || viewType == 2 || collapsibleItem(viewType) || horizontalCarousel(viewType) || viewType == 53 -> 0
				viewType == LessCommonAdapterItemType.IMAGE_ONLY_CARD.viewType() || viewType == 81 || viewType == 90 -> 0
				viewType == TournamentLibAdapterItemType.DETAILS_PAGE_TITLE.viewType() -> 0
				syleViaHeader(viewType) -> innerSpacing
				else -> topSpacing
			}
			else -> {
				// view type of the item placed before this one
				val belowType = adapter?.getItemViewType(position - 1)
				// Rules are checked in order and the first match wins. For example, a
				// BET_SELECTOR_HEADER after a LINE_BET_SELECTOR gets sectionSpacing when
				// hasSubHeaders is true, and only otherwise reaches the later rule that gives
				// topSpacing. Reordering rules changes results, and a pair that matches no rule
				// gets no top gap.
				top = when {
					(collapsibleItem(viewType) && belowType == 2) -> topSpacing
					(!collapsibleItem(viewType) && collapsibleItem(belowType)) -> when {
						gridSyleVia(viewType) -> sectionSpacing
						rowSyleVia(viewType) || lineSyleVia(viewType) || syleViaHeader(viewType) || tournamentSyleVia(viewType) -> innerSpacing
						else -> topSpacing
					}
					(viewType == 9 && belowType == 2) -> topSpacing
					(viewType == 5 && (belowType == 54 || belowType == 52))
							|| ((viewType == 54 || viewType == 52) && belowType == 5)
							|| (viewType == 52 && belowType == 53)
							|| belowType == 3 -> innerSpacing
					(gridSyleVia(viewType) && gridSyleVia(belowType)) -> topSpacing
					(lineSyleVia(viewType) && lineSyleVia(belowType)) -> innerSpacing
					(syleViaHeader(viewType) && lineSyleVia(belowType) && hasSubHeaders) -> sectionSpacing
					(syleViaHeader(viewType) && tournamentSyleVia(belowType) && hasSubHeaders) -> sectionSpacing
					(syleViaHeader(viewType) && horizontalCarousel(belowType)) -> sectionSpacing
					(lineSyleVia(viewType) && horizontalCarousel(belowType)) -> topSpacing
					(tournamentSyleVia(viewType) && horizontalCarousel(belowType)) -> topSpacing
					(syleViaHeader(viewType) && lineSyleVia(belowType)) -> topSpacing
					(syleViaHeader(viewType) && tournamentSyleVia(belowType)) -> topSpacing
					(rowSyleVia(viewType) && rowSyleVia(belowType)) -> topSpacing
					(gridSyleVia(viewType) && syleViaHeader(belowType)) -> innerSpacing
					(syleViaHeader(viewType) && gridSyleVia(belowType)) -> topSpacing
					(lineSyleVia(viewType) && syleViaHeader(belowType)) -> topSpacing
					(tournamentSyleVia(viewType) && tournamentSyleVia(belowType)) -> topSpacing
					(viewType == BetLibAdapterItemType.ODDS_BOOST.viewType() && syleViaHeader(belowType))
							|| (tournamentSyleVia(viewType) && syleViaHeader(belowType)) -> topSpacing
					(syleViaHeader(viewType) && header(belowType)) -> bottomSpacing
					(collapsibleItem(viewType) && gridSyleVia(belowType)) -> innerSpacing
					(collapsibleItem(viewType) && lineSyleVia(belowType)) -> innerSpacing
					(collapsibleItem(viewType) && rowSyleVia(belowType)) -> innerSpacing
					(iconTitleBorder(viewType) && iconTitleBorder(belowType)) -> topSpacing
					(iconTitleBorder(viewType) && !iconTitleBorder(belowType)) -> innerSpacing
					(horizontalCarousel(viewType) && iconTitleBorder(belowType)) -> innerSpacing
					(viewType == 80 || belowType == 80) -> topSpacing
					((rowSyleVia(belowType) || gridSyleVia(belowType)) && header(viewType))
							|| ((rowSyleVia(viewType) || gridSyleVia(viewType)) && header(belowType)) -> bottomSpacing
					(header(viewType) && lineSyleVia(belowType) && hasSubHeaders) -> bottomSpacing
					else -> 0
				}
			}
		}

		// The right gap mirrors the left: the last column, where (position + 1) mod spanCount is
		// 0, gets innerSpacing and other columns get rowSpacing. With spanCount 3, position 2 gets
		// innerSpacing and position 3 gets rowSpacing.
		val right2 = if (parent.getSpanCount() == 1) 0
		else when {
			((position + 1).mod(spanCount) == 0) -> innerSpacing
			else -> rowSpacing
		}

		// The indexed assignment calls Rect.set(left, top, right, bottom), so vertical gaps come
		// only from each item's top.
		outRect[left, top, right2] = 0
	}

	companion object {
		/**
		 * Each predicate compares a nullable view type with one type's viewType(), so null, as
		 * when the adapter is missing, yields false.
		 */
		private fun header(type: Int?): Boolean {
			return when (type) {
				CommonAdapterItemType.HEADER.viewType() -> true
				else -> false
			}
		}

		private fun collapsibleItem(type: Int?): Boolean {
			return when (type) {
				BetLibAdapterItemType.COLLAPSIBLE_ITEM.viewType() -> true
				else -> false
			}
		}

		private fun horizontalCarousel(type: Int?): Boolean {
			return when (type) {
				CommonAdapterItemType.HORIZONTAL_CAROUSEL.viewType() -> true
				else -> false
			}
		}

		private fun gridSyleVia(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				BetLibAdapterItemType.GRID_BET_SELECTOR.viewType() -> true
				else -> false
			}
		}

		private fun rowSyleVia(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				BetLibAdapterItemType.ROW_BET_SELECTOR.viewType() -> true
				else -> false
			}
		}

		private fun lineSyleVia(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				BetLibAdapterItemType.LINE_BET_SELECTOR.viewType() -> true
				else -> false
			}
		}

		private fun syleViaHeader(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				BetLibAdapterItemType.BET_SELECTOR_HEADER.viewType() -> true
				else -> false
			}
		}

		private fun tournamentSyleVia(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				BetLibAdapterItemType.TOURNAMENT_BET_SELECTOR.viewType() -> true
				else -> false
			}
		}

		private fun iconTitleBorder(type: Int?): Boolean {
			val type2 = type
			return when (type2) {
				LessCommonAdapterItemType.ICON_TITLE_BORDER.viewType() -> true
				else -> false
			}
		}
	}
}
