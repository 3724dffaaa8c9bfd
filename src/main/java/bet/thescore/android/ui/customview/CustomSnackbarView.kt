/*
 * A ConstraintLayout whose children come from ViewCustomSnackbarBinding serves as snackbar content
 * and also as the ContentViewCallback for CustomSnackbar. Its init styles both icons and the
 * message text from CustomSnackbar styleable attributes, falling back to the companion's color and
 * text style.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ViewCustomSnackbarBinding
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbarView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0),
    ContentViewCallback {

    val binding by inflateBinding(ViewCustomSnackbarBinding::inflate)

    init {
        // With no attrs nothing is styled, and the views keep what the binding's layout defines.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.CustomSnackbar, 0, 0)
            try {
                // One tint is shared by both icons; when iconTint is absent, the fallback color
                // resource is resolved for this context.
                val iconTint = typedArray.getColor(
                    R.styleable.CustomSnackbar_iconTint,
                    ContextCompat.getColor(context, FALLBACK_ICON_TINT)
                )
                binding.apply {
                    startIcon.apply {
                        // A missing icon attribute yields a null drawable, which clears the image.
                        setImageDrawable(typedArray.getDrawable(R.styleable.CustomSnackbar_startIconSrc))
                        imageTintList = ColorStateList.valueOf(iconTint)
                    }

                    endIcon.apply {
                        setImageDrawable(typedArray.getDrawable(R.styleable.CustomSnackbar_endIconSrc))
                        imageTintList = ColorStateList.valueOf(iconTint)
                    }

                    textMessage.setTextAppearance(typedArray.getResourceId(R.styleable.CustomSnackbar_bodyTextStyle, FALLBACK_TEXT_STYLE))
                }
            } finally {
                // Recycling in finally releases the TypedArray even if styling throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Left empty so the content does not animate separately; only the base class's container
     * animation runs.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // Do nothing
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Do nothing.
    }

    companion object {
        private val FALLBACK_ICON_TINT: Int = R.color.custom_snackbar_icon_tint

        private val FALLBACK_TEXT_STYLE = R.style.TextStyleGilroySemiBoldLarge
    }
}
