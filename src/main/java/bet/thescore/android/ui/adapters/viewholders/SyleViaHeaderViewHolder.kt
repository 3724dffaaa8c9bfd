/*
 * Binds a bet selector header. This covers a title that may carry a date or have one below it, up
 * to three section labels, and a guideline that splits the width. It also sets an optional CTA and
 * two badges driven by the item's attributes. bind only shows or changes what the item provides.
 * saveState therefore hides the sections, date, parlay badge and CTA, clears the texts and
 * restores the single-line first section before the holder is reused.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import app.marketplace.model.AnalyticsAttribute
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.BetSelectorHeaderLayoutBinding
import app.bet.ui.SyleViaHeaderData
import app.jalvedor.mapping.containsGalleVan
import app.gameinfo.HeaderCtaBinder
import app.ui.misc.DateTextFormatter
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible

class SyleViaHeaderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<SyleViaHeaderData, BetSelectorHeaderLayoutBinding>(
    parent,
    SyleViaHeaderBindingInflater
) {
    override fun bind(item: SyleViaHeaderData, state: Parcelable?) {
        val betDate = item.betDate
        val title = item.title
        // Three cases. A date marked to show below the title goes to the start-time view, and the
        // title stays plain. Any other date becomes a prefix of the title. No date leaves the
        // plain title.
        val viewTitle = if (betDate?.showBelowTitle == true) {
            // Date text below bet title
            binding.syleViaStartTime.setTextOrHide(DateTextFormatter.buildText(binding.root.context, betDate.date, small = false, isLong = false, showDate = true)?.toString())
            title?.resolve(binding.root.context)
        } else if (betDate != null) {
            // Date prefix to bet title.
            val context = binding.root.context
            val datePrefix =
                if (betDate.shouldShowTodayInTitle) context.getString(R.string.gameinfo_today)
                else betDate.date.formatMonthDay()

            val resolvedTitle = title?.resolve(context)
            // With a 5-character prefix and a non-empty title, this builds prefix, " · ", then the
            // bold title. The size span starts at index 6, the middle dot, so the dot, space and
            // title are 16dp while the prefix keeps the view's size. An empty title leaves just
            // the prefix.
            SpannableStringBuilder()
                .append(datePrefix)
                .apply {
                    if (!resolvedTitle.isNullOrEmpty()) {
                        append(" \u00b7 ")
                            // Bold style
                            .inSpans(StyleSpan(Typeface.BOLD)) { append(resolvedTitle) }
                        // Larger size
                        setSpan(AbsoluteSizeSpan(16, true), datePrefix.length + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
        } else {
            // No date prefix.
            title?.resolve(binding.root.context)
        }

        binding.title.setTextOrHide(viewTitle)
        item.titleTextAppearance?.let { binding.title.setTextAppearance(it) }

        val sectionViews = listOf(
            binding.section1,
            binding.section2,
            binding.section3
        )
        val sections = item.sections
        val sectionCount = sections.size
        // Sections beyond the third have no view and are skipped; section views without a matching
        // section are not touched here.
        sections.forEachIndexed { index, sectionInfo ->
            val sectionView = sectionViews.getOrNull(index) ?: return@forEachIndexed
            sectionView.setVisible()
            sectionView.gravity = item.sectionAlignment
            sectionView.text = sectionInfo.label.resolve(sectionView.context)
            sectionView.setTextAppearance(sectionInfo.textAppearance)

            // Only favorite or active sections get a color set here; others keep whatever color
            // the text appearance left.
            val colorId = when {
                sectionInfo.isFavorite -> R.color.favorite
                sectionInfo.isActive -> R.color.primary_text_dark
                else -> null
            }
            colorId?.let {
                sectionView.setTextColor(ContextCompat.getColor(sectionView.context, it))
            }
        }

        // A single section may use several lines when there is no title
        if (sectionCount == 1 && binding.title.visibility != View.VISIBLE) {
            binding.section1.ellipsize = null
            binding.section1.maxLines = Int.MAX_VALUE
        }
        binding.guideline.let { guideline ->
            val hideSection = title == null && binding.title.visibility != View.VISIBLE

            if (guideline.layoutParams is ConstraintLayout.LayoutParams) {
                val customPercentage = item.customSectionsWidthPercentage
                // Order matters, so a hidden title wins over a custom width. A custom width of 0.3
                // puts the guideline at 0.7. One section puts it at 0.6, two or three at 0.4, and
                // none at 0.99.
                val percent = when {
                    hideSection -> 0.0f
                    customPercentage != null -> (1.0f - customPercentage)
                    sectionCount == 1  -> 0.6f
                    sectionCount >= 2 -> 0.4f
                    else -> 0.99f
                }
                guideline.setGuidelinePercent(percent)
            }
        }

        item.headerCTAData?.let { ctaData ->
            HeaderCtaBinder.bindHeaderCta(
                binding.syleViaHeaderCta,
                ctaData,
                null,
                SyleViaHeaderClickHandler(this, item),
            )
        }
        // Both badges are set on every bind, so they follow the current item's attributes.
        binding.parlayPlusBadgeView.setLogoVisible(AnalyticsAttribute.PARLAY_PLUS in item.attributes)
        binding.statusBlock.badge.isVisible = item.attributes.containsGalleVan()
    }

    /**
     * Undoes bind's changes, including the multi-line section1 case, so the next bind starts from
     * hidden sections and a single-line first section.
     */
    override fun saveState(): Parcelable? {
        binding.title.text = null
        binding.syleViaStartTime.setTextOrHide(null)
        binding.section1.setGone()
        binding.section2.setGone()
        binding.section3.setGone()
        binding.section1.ellipsize = TextUtils.TruncateAt.END
        binding.section1.maxLines = 1
        binding.section1.text = null
        binding.section2.text = null
        binding.section3.text = null
        binding.parlayPlusBadgeView.setGone()
        binding.syleViaHeaderCta.root.setGone()
        return null
    }

    companion object
}
