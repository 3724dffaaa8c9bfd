/*
 * Carries everything a gradient image card row shows: image, gradient, texts, tag spinner,
 * padding, overlay, call to action and where a tap navigates. Its list id comes from the string
 * id. Equals, hashCode and toString cover every constructor field plus four fixed fields, so two
 * cards built from the same data are interchangeable.
 */
package app.ui.items

import bet.thescore.android.R
import bet.thescore.android.data.Gradient
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import app.listitems.ListItem

class GradientImageCardData(
    val id: String,
    val navigationItem: ActionItemSet.NavigationItem?,
    val image: ImageResources?,
    val gradient: Gradient?,
    val title: String?,
    val subtitle: String?,
    val imageTagSpinner: ImageTagSpinner?,
    val padding: Padding?,
    val imageOverlay: ImageOverlay?,
    val ctaItem: CtaItem?
) : ListItem(LessCommonAdapterItemType.GRADIENT_IMAGE_CARD) {
    /**
     * These three are set here rather than passed in, so every card has no size, the same
     * placeholder drawable and no fallback image, yet they still take part in equality and
     * hashing.
     */
    val size: Size? = null
    val imagePlaceholder: Int? = R.drawable.placeholder_gradient_image_card
    val imageFallback: ImageResources? = null

    /**
     * A getter that always returns true, so comparing it in equals never makes two cards differ.
     */
    val isEnabled: Boolean
        get() = true

    /**
     * Derived from the string's hash, so distinct ids can collide: "Aa" and "BB" both hash to 2112
     * and give the same itemId. A negative hash stays negative after widening to Long.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientImageCardData) return false

        if (id != other.id) return false
        if (navigationItem != other.navigationItem) return false
        if (image != other.image) return false
        if (imagePlaceholder != other.imagePlaceholder) return false
        if (imageFallback != other.imageFallback) return false
        if (gradient != other.gradient) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageTagSpinner != other.imageTagSpinner) return false
        if (size != other.size) return false
        if (padding != other.padding) return false
        if (imageOverlay != other.imageOverlay) return false
        if (isEnabled != other.isEnabled) return false
        if (ctaItem != other.ctaItem) return false

        return true
    }

    /**
     * Folds fields in the same order equals compares them, multiplying by 31 each step. A null
     * field adds 0, so a null field and a field whose hash is 0 look the same here.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + (navigationItem?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (imagePlaceholder?.hashCode() ?: 0)
        result = 31 * result + (imageFallback?.hashCode() ?: 0)
        result = 31 * result + (gradient?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageTagSpinner?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (imageOverlay?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (ctaItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GradientImageCardData(" +
                "id=$id, " +
                "navigationItem=$navigationItem, " +
                "image=$image, " +
                "imagePlaceholder=$imagePlaceholder, " +
                "imageFallback=$imageFallback, " +
                "gradient=$gradient, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "imageTagSpinner=$imageTagSpinner, " +
                "size=$size, " +
                "padding=$padding, " +
                "imageOverlay=$imageOverlay, " +
                "isEnabled=$isEnabled, " +
                "ctaItem=$ctaItem" +
                ")"
    }
}
