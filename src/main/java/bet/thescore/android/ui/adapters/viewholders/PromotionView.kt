/*
 * A CardView that binds PromotionBinding to itself once inflation finishes; binding is lateinit,
 * so reading it earlier throws.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.binding.PromotionBinding

class PromotionView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, DEFAULT_STYLE) {
    lateinit var binding: PromotionBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PromotionBinding.bind(this)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
