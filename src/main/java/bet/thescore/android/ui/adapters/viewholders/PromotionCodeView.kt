/*
 * A ConstraintLayout that binds PromotionCodeBinding to itself once inflation finishes; binding is
 * lateinit, so reading it earlier throws UninitializedPropertyAccessException.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PromotionCodeBinding

class PromotionCodeView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, DEFAULT_STYLE) {
    lateinit var binding: PromotionCodeBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PromotionCodeBinding.bind(this)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
