/*
 * Navigation config for a deposit-funds screen. It carries an optional Navigation and title, a
 * Flow, and flags for the home-as-up button, bottom navigation and permission prompt. The
 * remaining display properties are fixed constants. writeToParcel writes only the constructor
 * fields, and CREATOR rebuilds the config from them in the same order, so adding a constructor
 * field means changing both sides together.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ui.items.Navigation
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import com.espn.bet.R

data class DepositFundsConfig(
    val navigation: Navigation?,
    val flow: Flow,
    override val title: StringData?,
    val showHomeAsUp: Boolean,
    val showBottomNav: Boolean,
    /** Whether skipping the deposit in onboarding shows the notification permission prompt. */
    val needsPermission: Boolean = false,
) : NavConfig {

    /**
     * These constants take the same value in every instance, so a parceled copy gets them back
     * from its initializers.
     */
    val isBackEnabled = true
    override val icon: Icon = NavConfig.Defaults.defaultIcon
    val isFullScreen = true
    val isModal = false
    val headerColor = R.color.background_header
    val isHeaderVisible = true
    override val elevation = 4f

    /**
     * Lists only constructor fields, matching what is parceled.
     */
    override fun toString() =
        "DepositFundsConfig(navigation=$navigation, flow=$flow, " +
            "title=$title, showHomeAsUp=$showHomeAsUp, showBottomNav=$showBottomNav, " +
            "needsPermission=$needsPermission)"

    override fun describeContents() = 0

    /**
     * Fields are written in the order createFromParcel reads them. flow travels as its name. The other NavConfig properties are not written because every instance
     * sets them to the same constants.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            // navigation and title use Serializable parceling and are cast back on reading; a null
            // value comes back as null.
            writeSerializable(navigation)
            writeString(flow.name)
            writeSerializable(title)
            // Booleans are written as 1 or 0 and read back as nonzero checks, in this exact order.
            writeInt(if (showHomeAsUp) 1 else 0)
            writeInt(if (showBottomNav) 1 else 0)
            writeInt(if (needsPermission) 1 else 0)
        }

    /**
     * The flow is parceled by name, and Flow.valueOf throws on a name not in this enum, so
     * renaming a constant breaks reading of already-written parcels.
     */
    enum class Flow { STATE_REENTRY, ONBOARDING }

    companion object CREATOR : Parcelable.Creator<DepositFundsConfig> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Arguments are named, but each read still consumes the parcel in write order:
                // navigation, flow, title, then the three flags.
                DepositFundsConfig(
                    navigation = readSerializable() as Navigation?,
                    flow = Flow.valueOf(readString()!!),
                    title = readSerializable() as StringData?,
                    showHomeAsUp = readInt() != 0,
                    showBottomNav = readInt() != 0,
                    needsPermission = readInt() != 0
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<DepositFundsConfig>(size)
    }
}
