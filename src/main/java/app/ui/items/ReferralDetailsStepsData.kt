package app.ui.items

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import app.listitems.ListItem
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * Creates an Item which is used to render a referral progress step details.
 *
 * @param stepCount: the number or count of the referral step
 * @param title: the main title of the referral step/item
 * @param subtext: the explanation text of the referral step/item
 * @param code: the code shown with the referral step/item
 * @param primaryColor: color resource used for certain styling
 * @param secondaryColor: color resource used for certain styling
 * @param horizontalMargin: dimen resource used for certain margin
 * @param titleStyle: style resource for the title of the item
 * @param subtitleStyle: style resource for the sub-title/subtext of the item
 *
 */
class ReferralDetailsStepsData(
    val stepCount: Int,
    val title: StringData.Raw?,
    val subtext: StringData.Raw?,
    val code: StringData? = null,
    @ColorRes val primaryColor: Int = R.color.dark_text,
    @ColorRes val secondaryColor: Int = R.color.light_text,
    @DimenRes val horizontalMargin: Int = R.dimen.horizontal_margin_large,
    @StyleRes val titleStyle: Int = R.style.SubtitleOne,
    @StyleRes val subtitleStyle: Int = R.style.SmallContentTwo
) : ListItem(AdapterItemType.REFERRAL_DETAILS_STEPS) {

    /**
     * Computed once at construction from every field, including colors, margin and styles, so
     * changing any of them gives a different id, and equal items share one id. The Int hash is
     * widened to Long, so the id stays in Int range and can be negative.
     */
    override val itemId: Long = hashCode().toLong()


    /**
     * Must cover exactly the fields hashCode uses. A field added to the constructor needs a line
     * here, in hashCode and in toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralDetailsStepsData) return false
        if (stepCount != other.stepCount) return false
        if (title != other.title) return false
        if (subtext != other.subtext) return false
        if (code != other.code) return false
        if (primaryColor != other.primaryColor) return false
        if (secondaryColor != other.secondaryColor) return false
        if (horizontalMargin != other.horizontalMargin) return false
        if (titleStyle != other.titleStyle) return false
        return subtitleStyle == other.subtitleStyle
    }

    /**
     * Standard 31-multiplier fold. Null title, subtext or code adds 0, resource ids are added as
     * they are, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = stepCount.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtext?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + primaryColor
        result = 31 * result + secondaryColor
        result = 31 * result + horizontalMargin
        result = 31 * result + titleStyle
        result = 31 * result + subtitleStyle
        return result
    }

    override fun toString(): String {
        return "ReferralDetailsStepsData(stepCount=$stepCount, title=$title, subtext=$subtext, code=$code, primaryColor=$primaryColor," +
                " secondaryColor=$secondaryColor, horizontalMargin=$horizontalMargin, titleStyle=$titleStyle, subtitleStyle=$subtitleStyle)"
    }

}
