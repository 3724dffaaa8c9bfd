/*
 * Draws pinned section headers over a RecyclerView whose adapter is a DataAdapter, with Badged
 * items acting as section entries through sortOrder, isPinned and isHighlighted. Each onDrawOver
 * first finds the last visible child still covered by the previously pinned headers. It then walks
 * upward to collect the nearest pinned header for each shallower depth, and binds, measures and
 * lays out a holder for each into headersByPosition. Finally it draws them stacked from the top
 * padding down, and when the item below a header pushes it, it draws that header sliding up and
 * stops.
 */
package app.listfragment

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listitems.Badged
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

class StickyHeaderDecoration(
	val recyclerView: LeakSafeRecyclerView
) : RecyclerView.ItemDecoration() {

	/**
	 * Keyed by header depth (sortOrder), not by adapter position, and insertion order is the
	 * top-to-bottom draw order. The previous frame's contents drive the scan at the start of
	 * onDrawOver before the map is rebuilt.
	 */
	val headersByPosition = LinkedHashMap<Int, Header>()

	/**
	 * It is created with this decoration and registered on the RecyclerView once, at construction.
	 */
	val touchListener = OverlayTouchListener(this)

	init {
		recyclerView.addOnItemTouchListener(touchListener)
	}

	/**
	 * bgColor holds the item's badgeCount and is later passed to getColor as a color resource id.
	 * isSubHeader holds the item's isHighlighted flag.
	 */
	data class Header(
		val viewHolder: BaseViewHolder<ListItem, RootViewProvider>,
		val bgColor: Int?,
		val depth: Int,
		val adapterPosition: Int,
		val isSubHeader: Boolean
	)

	companion object {
		/**
		 * Returns null past the end of the list or for items that are not Badged, and callers
		 * treat both as no section item.
		 */
		private fun getSectionItem(dataAdapter: DataAdapter, position: Int): Badged? {
			return dataAdapter.getItems().getOrNull(position) as? Badged
		}
	}

	override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDrawOver(canvas, parent, state)
		val dataAdapter = parent.adapter as? DataAdapter ?: return

		var firstViewAfterHeader: View? = null
		val overlaidHeaderViews = headersByPosition

		var i = 0
		// Scans children from the top and ends at the first non-Badged child or the first child
		// below the summed heights (height plus vertical padding) of pinned headers shallower than
		// it. If headers at depths 0 and 1 each sum to 40, a sortOrder 2 child at top 70 qualifies
		// (70 <= 80), but one at top 90 ends the scan.
		while (i < dataAdapter.getItems().size) {
			val childAt: View? = parent.getChildAt(i++)
			val firstPos = childAt?.let { parent.getChildAdapterPosition(it) }
			val headerItem = firstPos?.let { getSectionItem(dataAdapter, it) } ?: break

			val headerViewHeights = overlaidHeaderViews.map { (headerDepth, viewHolder) ->
				if (headerDepth < headerItem.sortOrder) {
					val itemView = viewHolder.viewHolder.itemView
					itemView.height + itemView.paddingTop + itemView.paddingBottom
				} else {
					0
				}
			}
			// The non-null assertion holds because a null child already broke out of the loop via
			// the elvis break.
			if (childAt!!.top <= headerViewHeights.sum()) {
				firstViewAfterHeader = childAt
			} else {
				break
			}
		}

		// With no covered child, nothing is drawn this frame and the previous headers stay in the
		// map.
		if (firstViewAfterHeader == null) return

		overlaidHeaderViews.clear()
		var positionInRecyclerView = parent.getChildAdapterPosition(firstViewAfterHeader)
		val index = positionInRecyclerView.takeUnless(RecyclerView.NO_POSITION::equals)?.let { getSectionItem(dataAdapter, it) }
		if(index == null) return

		val overlappingHeaders = mutableMapOf<Int, Int>()

		// Walks upward, keeping the nearest pinned header per shallower depth. With pinned items
		// at 0 (sortOrder 0) and 5 (sortOrder 1), and an unpinned sortOrder 2 item at 8, it
		// records 1→5 and then 0→0, stopping at depth 0. A pinned, highlighted item at the current
		// depth is recorded only if that depth is still empty.
		var headerDepth = index.sortOrder
		if (index.isPinned) {
			overlappingHeaders[headerDepth] = positionInRecyclerView
			positionInRecyclerView--
		}
		while(positionInRecyclerView >= 0 && headerDepth > 0) {
			val headerItem = getSectionItem(dataAdapter, positionInRecyclerView)
			if(headerItem != null) {
				with(headerItem) {
					if(isPinned && isHighlighted && sortOrder == headerDepth && !overlappingHeaders.containsKey(sortOrder)) {
						overlappingHeaders[sortOrder] = positionInRecyclerView
					} else if (isPinned && sortOrder < headerDepth) {
						overlappingHeaders[sortOrder] = positionInRecyclerView
						headerDepth = sortOrder
					}
				}
			}
			positionInRecyclerView--
		}

		// Reversing gives increasing positions, so the outermost header is bound and later drawn
		// first.
		overlappingHeaders.values.reversed().forEach { position ->
			val item = getSectionItem(dataAdapter, position) ?: return //return if item is null at any index
			val headerDepth = item.sortOrder
			// Create and bind header views. Reuse header views if available
			val holder = overlaidHeaderViews[headerDepth]?.viewHolder
				?: dataAdapter.createViewHolder(parent, dataAdapter.getItemViewType(position)) as BaseViewHolder<ListItem, RootViewProvider>

			dataAdapter.onBindViewHolder(holder, position)

			val headerView = holder.itemView
			// Measures at the parent's exact width minus horizontal padding with unbounded height,
			// then lays out at the origin so that draw() renders wherever the canvas is
			// translated.
			val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
			val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
			val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, headerView.layoutParams.width)
			val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, headerView.layoutParams.height)

			headerView.measure(childWidthSpec, childHeightSpec)
			headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

			overlaidHeaderViews[headerDepth] = Header(holder, item.badgeCount, headerDepth, position, item.isHighlighted)
		}

		val overlaidViews = overlaidHeaderViews.values.toList()
		// The stack starts at the parent's top padding and grows by each header drawn in place.
		var totalPinnedHeaderHeight = parent.paddingTop
		var nextAdapterPosition: Int
		for (header in overlaidViews) {
			val headerView = header.viewHolder.itemView
			val yCheckPoint = totalPinnedHeaderHeight + headerView.bottom
			// Find the child whose decorated bounds span the bottom edge of this pinned header.
			val firstViewUnderHeader = (0 until parent.childCount)
				.asSequence()
				.map { parent.getChildAt(it) }
				.firstOrNull {
					val rect = Rect()
					parent.getDecoratedBoundsWithMargins(it, rect)
					rect.bottom > parent.paddingTop + yCheckPoint &&
							rect.top <= parent.paddingTop + yCheckPoint
				}
			nextAdapterPosition = firstViewUnderHeader?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
			val backgroundColor = header.bgColor

			// The incoming item pushes the header when it is shallower, or when both are
			// highlighted sub-headers at the same depth. A non-sub-header is also pushed unless
			// the incoming item is deeper.
			if (firstViewUnderHeader != null && nextAdapterPosition != RecyclerView.NO_POSITION) {
				val nextItem = getSectionItem(dataAdapter, nextAdapterPosition)
				if (nextItem != null) {
					val pinnedSubHeaderDisplaced = header.isSubHeader && nextItem.isHighlighted && header.depth == nextItem.sortOrder
					val pinnedHeaderDisplaced = nextItem.sortOrder < header.depth
					val headerPushing = pinnedSubHeaderDisplaced || pinnedHeaderDisplaced
					val nestedPinnedHeaderDisplaced = header.isSubHeader
					val nestedPinnedHeaderSuperceded = nextItem.sortOrder > header.depth
					val nestedHeaderPushing = !(nestedPinnedHeaderDisplaced || nestedPinnedHeaderSuperceded)

					if (headerPushing || nestedHeaderPushing) {
						canvas.save()
						canvas.clipRect(0, totalPinnedHeaderHeight, canvas.width, totalPinnedHeaderHeight + headerView.height)
						// The header is clipped to its slot and shifted so its bottom meets the
						// incoming item's top: with height 50 and incoming top 30 it shifts by
						// -20. The return skips every deeper header.
						canvas.translate(0f, (firstViewUnderHeader.top - headerView.height).toFloat())
						// The color is applied only while the view has no background, so it is set
						// once per view.
						if(headerView.background == null && backgroundColor != null) headerView.setBackgroundColor(headerView.context.getColor(backgroundColor))
						headerView.draw(canvas)
						canvas.restore()
						return
					} else {
						// Drawn fixed in its slot, so the next header stacks below it.
						canvas.save()
						canvas.translate(0f, totalPinnedHeaderHeight.toFloat())
						if(headerView.background == null && backgroundColor != null) headerView.setBackgroundColor(headerView.context.getColor(backgroundColor))
						headerView.draw(canvas)
						canvas.restore()
						totalPinnedHeaderHeight += headerView.height
					}
				} else {
					// A non-Badged item below the header cannot push it, so the header is drawn in
					// place.
					canvas.save()
					canvas.translate(0f, totalPinnedHeaderHeight.toFloat())
					if(headerView.background == null && backgroundColor != null) headerView.setBackgroundColor(headerView.context.getColor(backgroundColor))
					headerView.draw(canvas)
					canvas.restore()
					totalPinnedHeaderHeight += headerView.height
				}
			} else {
				// No child spans the header's bottom edge, so the header is drawn in place.
				canvas.save()
				canvas.translate(0f, totalPinnedHeaderHeight.toFloat())
				if(headerView.background == null && backgroundColor != null) headerView.setBackgroundColor(headerView.context.getColor(backgroundColor))
				headerView.draw(canvas)
				canvas.restore()
				totalPinnedHeaderHeight += headerView.height
			}
		}
	}
}
