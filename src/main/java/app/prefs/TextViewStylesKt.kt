/*
 * Styles TextViews for modal links and line items. setLinkedText appends a clickable, optionally
 * styled link after content text. resetTextView returns a view to the default line look.
 * applyLineStyle picks appearance, color, bullet and margins from a TextStyle2, choosing by its
 * ordinal rather than its names.
 */
package app.prefs

import bet.thescore.android.R
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import app.ui.items.TextStyle2
import bet.thescore.android.ui.utility.CustomTextAppearanceSpan
import kotlin.NoWhenBranchMatchedException

fun TextView.setLinkedText(
	@StringRes contentRes: Int,
	@StringRes linkRes: Int,
	@StyleRes linkStyle: Int?,
	onClick: () -> Unit,
) {
	val color = ContextCompat.getColor(context, R.color.modal_link_text)
	val text = context.getString(contentRes)
	val link = context.getString(linkRes)
	// The link range starts at text.length and covers the space plus the link; content of 10
	// characters with a 4-character link spans 10 to 15.
	val output = SpannableStringBuilder().append(text).append(" ").append(link)
	if (linkStyle != null) {
		output.setSpan(
			CustomTextAppearanceSpan(context, linkStyle),
			text.length,
			text.length + 1 + link.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
		)
	}
	output.applyClickSpan(
		start = text.length,
		end = text.length + 1 + link.length,
		color = color,
		onClick = onClick,
	)
	// LinkMovementMethod is needed for the click span to receive touches.
	movementMethod = LinkMovementMethod.getInstance()
	setText(output)
	highlightColor = ContextCompat.getColor(context, R.color.casino_top_rank_end)
}

fun TextView.resetTextView() {
	text?.clearSpans()
	setTextOrHide(null)
	setTextAppearance(R.style.TextAppearance_Line_Default)
	(layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
}

fun TextView.applyLineStyle(
	line: String?,
	lineStyle: TextStyle2,
	@DimenRes bottomMarginRes: Int? = null,
	@DimenRes startMarginRes: Int? = null,
) {
	val annotatedLine = line?.let { SpannableString(it) }

	// The bullet span is added only for BULLET_ITEM and only when the line is not null.
	if (lineStyle == TextStyle2.BULLET_ITEM) {
		annotatedLine?.let { text ->
			text.setSpan(
				BulletSpan(context.resources.getDimensionPixelSize(R.dimen.syle_via_bullet_gap)),
				0,
				text.length,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
			)
		}
	}

	setTextOrHide(annotatedLine)

	// Ordinals 0 to 9 each map to a style; any other ordinal throws.
	setTextAppearance(
		when (lineStyle.ordinal) {
			0 -> R.style.TextAppearance_Line_Default
			1, 2, 8, 9 -> R.style.TextAppearance_Line_Caption
			3 -> R.style.TextAppearance_WelcomeModal_Subtitle
			4, 5, 6 -> R.style.TextAppearance_Body_Small
			7 -> R.style.TextAppearance_TopRank_Title
			else -> throw NoWhenBranchMatchedException()
		},
	)

	// The color is set after the appearance so it overrides the appearance's color.
	when (lineStyle.ordinal) {
		0, 5, 7 -> ContextCompat.getColor(context, R.color.line_style_emphasis_text)
		2, 9 -> ContextCompat.getColor(context, R.color.price_text_boosted)
		6, 8 -> ContextCompat.getColor(context, R.color.game_info_date_light)
		else -> ContextCompat.getColor(context, R.color.line_style_default_text)
	}.let(::setTextColor)

	val startMargin = startMarginRes?.let { context.resources::getDimension.invoke(it).toInt() } ?: 0

	(layoutParams as? ViewGroup.MarginLayoutParams)?.let {
		val bottomMargin = bottomMarginRes?.let { res -> context.resources::getDimension.invoke(res).toInt() } ?: 0
		// The start margin is reused as the end margin and the top is always zero; a missing
		// dimension resource gives zero.
		it.setMargins(startMargin, 0, startMargin, bottomMargin)
	}
}
