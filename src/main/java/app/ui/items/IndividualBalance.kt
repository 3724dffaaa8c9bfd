/*
 * Models one balance row in a list: a title, an optional amount, optional bottom-sheet data, and
 * layout flags for single-line display, a redeem button, nesting and position within a group. The
 * position flags decide interaction, because only a first child is selectable and only a last
 * child is clickable. Equality, the hash and the item id cover every constructor field. As a
 * result, re-marking a row's position produces an item that is unequal to the old one and has a
 * different id.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.SelectableItem

class IndividualBalance(
    val title: StringData,
    val balanceAmount: String?,
    val totalBalanceBottomSheetData: MelreRelBottomSheetData?,
    val singleLine: Boolean = false,
    val showRedeemButton: Boolean = false,
    val isNested: Boolean = false,
    val isFirstChild: Boolean = false,
    val isLastChild: Boolean = false
) : SelectableItem(AdapterItemType.INDIVIDUAL_BALANCE) {
    override val isSelectable get() = isFirstChild
    override val isClickable get() = isLastChild

    /**
     * This is a plain class, so there is no generated copy; this builds a new instance that keeps
     * every field except the two position flags.
     */
    fun copy(
        isFirstChild: Boolean,
        isLastChild: Boolean
    ): IndividualBalance {
        return IndividualBalance(
            title = this.title,
            balanceAmount = this.balanceAmount,
            totalBalanceBottomSheetData = this.totalBalanceBottomSheetData,
            singleLine = this.singleLine,
            showRedeemButton = this.showRedeemButton,
            isNested = this.isNested,
            isFirstChild = isFirstChild,
            isLastChild = isLastChild
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndividualBalance) return false

        if (title != other.title) return false
        if (balanceAmount != other.balanceAmount) return false
        if (totalBalanceBottomSheetData != other.totalBalanceBottomSheetData) return false
        if (singleLine != other.singleLine) return false
        if (showRedeemButton != other.showRedeemButton) return false
        if (isNested != other.isNested) return false
        if (isFirstChild != other.isFirstChild) return false
        if (isLastChild != other.isLastChild) return false

        return true
    }

    override fun hashCode(): Int {
        // The title is non-null, so it seeds the hash without a null guard; nullable fields add 0
        // when null, and each step multiplies the running result by 31.
        var result = title.hashCode()
        result = 31 * result + (balanceAmount?.hashCode() ?: 0)
        result = 31 * result + (totalBalanceBottomSheetData?.hashCode() ?: 0)
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + showRedeemButton.hashCode()
        result = 31 * result + isNested.hashCode()
        result = 31 * result + isFirstChild.hashCode()
        result = 31 * result + isLastChild.hashCode()

        return result
    }

    /**
     * The id is recomputed from the full hash on every read. For example, the same balance moved
     * from first child to last child gets a new id. Two distinct rows with colliding hashes also
     * share an id.
     */
    override val itemId: Long
        get() = this.hashCode().toLong()

    override fun toString(): String {
        return "IndividualBalance(title=$title, balanceAmount=$balanceAmount, totalBalanceBottomSheetData=$totalBalanceBottomSheetData, " +
                "singleLine=$singleLine, showRedeemButton=$showRedeemButton, isNested=$isNested, isFirstChild=$isFirstChild, isLastChild=$isLastChild)"
    }
}
