/*
 * Describes a list card that shows a single image, with an optional placeholder, navigation
 * target, padding, background colour, aspect ratio and overlay. The adapter id comes from the id
 * string alone, while equals and hashCode cover every field. So a card whose image or overlay
 * changes keeps the same itemId but no longer equals its earlier version.
 */
package app.ui.items

import bet.thescore.android.R
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.Margins as Padding
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * Without arguments the placeholder is a fixed casino drawable and the ratio is "H,1:1", a square
 * whose height follows the width in ConstraintLayout notation.
 */
class ImageOnlyCard(
    val id: String,
    val image: ImageResources?,
    @DrawableRes
    val imagePlaceholder: Int? = R.drawable.placeholder_casino_featured,
    val navigationItem: ActionItemSet.NavigationItem? = null,
    val padding: Padding? = null,
    @ColorRes
    val background: Int? = null,
    // Ratio in ConstraintLayout format
    val dimensionRatio: String = "H,1:1",
    val overlay: ImageOverlay?
) : ListItem(LessCommonAdapterItemType.IMAGE_ONLY_CARD) {

    /**
     * Derived from id only, unlike the whole-object hashCode, so two cards with the same id get
     * the same stable id whatever else differs.
     */
    val stableId: Long = id.hashCode().toLong()

    override val itemId: Long get() = stableId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOnlyCard) return false

        if (id != other.id) return false
        if (image != other.image) return false
        if (imagePlaceholder != other.imagePlaceholder) return false
        if (navigationItem != other.navigationItem) return false
        if (padding != other.padding) return false
        if (background != other.background) return false
        if (dimensionRatio != other.dimensionRatio) return false
        if (overlay != other.overlay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        // imagePlaceholder and background are resource ints used directly as their hash; null adds
        // 0, though equals still tells null and 0 apart.
        result = 31 * result + (imagePlaceholder ?: 0)
        result = 31 * result + (navigationItem?.hashCode() ?: 0)
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (background ?: 0)
        // dimensionRatio is non-null, so it is hashed without a null fallback.
        result = 31 * result + dimensionRatio.hashCode()
        result = 31 * result + (overlay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageOnlyCard(id=$id, image=$image, imagePlaceholder=$imagePlaceholder, navigationItem=$navigationItem, padding=$padding, background=$background, dimensionRatio=$dimensionRatio, overlay=$overlay)"
    }
}
