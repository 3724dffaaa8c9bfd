/*
 * Shows an awards carousel header with a title, a formatted balance count, an optional badge and a
 * call-to-action image. Child views are bound when inflation finishes, so setModel must only be
 * called on a view inflated from its layout.
 */
package bet.thescore.android.ui.adapters.viewholders.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.setVisible
import app.rows.AwardsCarouselBinding
import app.ui.items.AwardsCountsCarouselData
import bet.thescore.android.R

class AwardsCountsCarouselView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    lateinit var binding: AwardsCarouselBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AwardsCarouselBinding.bind(this)
    }

    fun setModel(data: AwardsCountsCarouselData) {
        binding.title.text = data.title.resolve(context)
        binding.countLabel.text = data.formattedBalanceAmount
        binding.badge.visibility = if (data.hasBadge) View.VISIBLE else View.GONE
        binding.ctaImage.run {
            // Falls back to the refer-bonus drawable when ctaItem or its startDrawableRes is null,
            // and the image is made visible in every case.
            setImageResource(data.ctaItem?.startDrawableRes ?: R.drawable.ic_award_bonus_refer)
            setVisible()
        }
    }
}
