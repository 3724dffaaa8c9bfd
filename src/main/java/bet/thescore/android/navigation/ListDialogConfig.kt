/*
 * Base for list-dialog navigation configs. It fixes the shared display properties as final
 * constants and leaves only dialogTheme and isDismissible open to subclasses. PitcherSettings, the
 * one subclass here, sets those two through its constructor and adds a draft bet selection id and
 * a pitcher setting code. It parcels its own fields with presence flags for the optional values.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import com.espn.bet.R

abstract class ListDialogConfig : NavConfig {
    /**
     * Marked final, so no subclass can change these display settings; only the open properties
     * below vary.
     */
    final override val titleColorRes: Int = R.color.background_header
    final override val isRefreshable = true

    /**
     * Defaults are null theme and not dismissible; PitcherSettings overrides both through
     * constructor properties.
     */
    open val dialogTheme: Int? = null
    open val isDismissible: Boolean = false

    final override val isPinned = true

    final override val title = NavConfig.Defaults.defaultTitle
    final override val isCollapsible = true
    final override val isShownInMenu = true
    final override val isHidden = false
    final override val elevation = 4f
    final override val icon = NavConfig.Defaults.defaultIcon
    final override val isBadgeVisible = false

    data class PitcherSettings(
        override val dialogTheme: Int? = null,
        override val isDismissible: Boolean = false,
        val draftBetSelectionId: String? = null,
        // pitcher setting code, 0 when none is selected
        val selectedPitcherSetting: Int = 0
    ) : ListDialogConfig() {

        /**
         * Shows only constructor fields, not the fixed base-class constants.
         */
        override fun toString() =
            "PitcherSettings(dialogTheme=$dialogTheme, isDismissible=$isDismissible, " +
                "draftBetSelectionId=$draftBetSelectionId, selectedPitcherSetting=$selectedPitcherSetting)"

        override fun describeContents() = 0

        /**
         * Nullable dialogTheme is written as a presence flag then the value: null writes only 0,
         * and 7 writes 1 then 7. A selectedPitcherSetting of 0 writes only flag 0 with no code, so
         * it reads back as 0; any other code is written and read back as the Int itself.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                val theme = dialogTheme
                if (theme == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(theme)
                }
                // Order after the theme is dismissible flag, selection id string (null allowed),
                // then the pitcher setting.
                writeInt(if (isDismissible) 1 else 0)
                writeString(draftBetSelectionId)
                if (selectedPitcherSetting == 0) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(selectedPitcherSetting)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<PitcherSettings> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates arguments left to right, so each flag is read before its value.
                // For a parcel holding 0, 1, "x", 1, 3, this yields dialogTheme null,
                // isDismissible true, selection "x" and setting 3.
                PitcherSettings(
                    if (readInt() == 0) null else readInt(),
                    readInt() != 0,
                    readString(),
                    if (readInt() != 0) readInt() else 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PitcherSettings>(size)
        }
    }
}
