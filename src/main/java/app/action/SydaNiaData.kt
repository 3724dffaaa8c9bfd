/*
 * Holds a REFERRAL_TRACKER list item: title and subtext, a progress count against a maximum with
 * its label, a description, and two labelled buttons with their actions and a step type. equals,
 * hashCode and toString are written by hand over the same eleven properties, matching what a data
 * class would generate. The list id is taken from the content hash once, at construction.
 */
package app.action

import app.listitems.ListItem
import app.shelves.EdgeAdapter2
import app.ui.items.CallbackHolder
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

class SydaNiaData(
    val title: StringData.Raw,
    val subtext: StringData.Raw,
    val progress: Int,
    val maxProgress: Int,
    val progressLabel: StringData.Resource,
    val description: StringData.Raw,
    val primaryButtonLabel: StringData.Raw,
    val primaryButtonAction: CallbackHolder,
    val secondaryButtonLabel: StringData.Raw,
    val secondaryButtonAction: BetSheetAction,
    val stepType: EdgeAdapter2.ActionType
) : ListItem(BetLibAdapterItemType.REFERRAL_TRACKER) {

    // Item id is the content hash taken once at construction.
    private val hash = hashCode().toLong()

    /**
     * itemId stays fixed at the construction-time hash, while hashCode() is recomputed on each
     * call, so a later change inside a mutable action, such as a new attachment, changes
     * hashCode() but not itemId.
     */
    override val itemId: Long get() {
        return hash
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with Int overflow wrapping
     * silently; for example, title hash 1 and subtext hash 2 give 31 * 1 + 2 = 33 before progress
     * is added.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtext.hashCode()
        result = 31 * result + progress
        result = 31 * result + maxProgress
        result = 31 * result + progressLabel.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + primaryButtonLabel.hashCode()
        result = 31 * result + primaryButtonAction.hashCode()
        result = 31 * result + secondaryButtonLabel.hashCode()
        result = 31 * result + secondaryButtonAction.hashCode()
        result = 31 * result + stepType.hashCode()
        return result
    }

    /**
     * Compares exactly the properties that hashCode mixes in, so items that are equal always share
     * a hash and therefore an itemId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SydaNiaData) return false

        if (title != other.title) return false
        if (subtext != other.subtext) return false
        if (progress != other.progress) return false
        if (maxProgress != other.maxProgress) return false
        if (progressLabel != other.progressLabel) return false
        if (description != other.description) return false
        if (primaryButtonLabel != other.primaryButtonLabel) return false
        if (primaryButtonAction != other.primaryButtonAction) return false
        if (secondaryButtonLabel != other.secondaryButtonLabel) return false
        if (secondaryButtonAction != other.secondaryButtonAction) return false
        return stepType == other.stepType
    }

    override fun toString(): String {
        return "SydaNiaData(title=$title, subtext=$subtext, progress=$progress, maxProgress=$maxProgress, progressLabel=$progressLabel, description=$description, primaryButtonLabel=$primaryButtonLabel, primaryButtonAction=$primaryButtonAction, secondaryButtonLabel=$secondaryButtonLabel, secondaryButtonAction=$secondaryButtonAction, stepType=$stepType)"
    }
}
