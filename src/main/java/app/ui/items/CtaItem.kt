/*
 * A list item that describes a call-to-action button. It holds the text, optional start and end
 * drawables with padding, tint, icon size, text color, casing, auto-size and title style. It also
 * holds a button state and an optional callback holder. Every field except actionButtonState
 * defaults to null, and actionButtonState defaults to ENABLED. Equality and hashing both cover all
 * thirteen fields, so two items built from the same arguments are equal and get the same item id
 * under the CTA_ITEM adapter type.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.customview.ActionButton

/**
 * Creates a CTA item to be shown on screen
 */
class CtaItem(
    val text: StringData? = null,
    val startDrawableRes: Int? = null,
    val endDrawableRes: Int? = null,
    val drawablePadding: Int? = null,
    val drawableTint: Int? = null,
    val textColor: Int? = null,
    val allCaps: Boolean? = null,
    val autoSizeEnabled: Boolean? = null,
    val actionButtonState: ActionButton.ButtonState = ActionButton.ButtonState.ENABLED,
    val actionItem: CallbackHolder? = null,
    val titleStyle: Int? = null,
    val appIconCondensed: Int? = null,
    /** Dimension resource of the start icon's size; null keeps the drawable's own size. */
    val iconSize: Int? = null
) : ListItem(CommonAdapterItemType.CTA_ITEM) {

    /**
     * Fixed at construction from all thirteen fields, so any styling or state change, such as a
     * different actionButtonState, yields a new id.
     */
    override val itemId: Long = hashCode().toLong()

    /**
     * Checks the fields in constructor order and returns false at the first mismatch. actionItem
     * and text are compared through their own equals, so whether two callbacks or texts match
     * depends on CallbackHolder and StringData.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CtaItem) return false
        if (text != other.text) return false
        if (startDrawableRes != other.startDrawableRes) return false
        if (endDrawableRes != other.endDrawableRes) return false
        if (drawablePadding != other.drawablePadding) return false
        if (drawableTint != other.drawableTint) return false
        if (textColor != other.textColor) return false
        if (allCaps != other.allCaps) return false
        if (autoSizeEnabled != other.autoSizeEnabled) return false
        if (actionButtonState != other.actionButtonState) return false
        if (actionItem != other.actionItem) return false
        if (titleStyle != other.titleStyle) return false
        if (appIconCondensed != other.appIconCondensed) return false
        if (iconSize != other.iconSize) return false

        return true
    }

    /**
     * Folds the same fields that equals checks with a 31 multiplier, and each null adds 0, so
     * equal items always hash alike. For example, with everything null except the default state,
     * the result is actionButtonState.hashCode() times 31 to the fourth power, because four fields
     * follow it; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (startDrawableRes?.hashCode() ?: 0)
        result = 31 * result + (endDrawableRes?.hashCode() ?: 0)
        result = 31 * result + (drawablePadding?.hashCode() ?: 0)
        result = 31 * result + (drawableTint?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (allCaps?.hashCode() ?: 0)
        result = 31 * result + (autoSizeEnabled?.hashCode() ?: 0)
        result = 31 * result + actionButtonState.hashCode()
        result = 31 * result + (actionItem?.hashCode() ?: 0)
        result = 31 * result + (titleStyle?.hashCode() ?: 0)
        result = 31 * result + (appIconCondensed?.hashCode() ?: 0)
        result = 31 * result + (iconSize?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the fields in the same order that equals and hashCode use.
     */
    override fun toString(): String {
        return "CtaItem(text=$text, startDrawableRes=$startDrawableRes, endDrawableRes=$endDrawableRes," +
                " drawablePadding=$drawablePadding, drawableTint=$drawableTint, textColor=$textColor, allCaps=$allCaps," +
                " autoSizeEnabled=$autoSizeEnabled, actionButtonState=$actionButtonState, actionItem=$actionItem," +
                " titleStyle=$titleStyle, appIconCondensed=$appIconCondensed, iconSize=$iconSize)"
    }

}
