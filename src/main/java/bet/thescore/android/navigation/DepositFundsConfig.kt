package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2
import bet.thescore.android.data.Icon
import com.espn.bet.R
import nav.Deeplink
import nav.NavTitle

data class DepositFundsConfig(
    val depositDeeplink: Deeplink?,
    // fallback type code, converted to and from its name by a_2
    val fallbackType: Int,
    override val title: NavTitle?,
    val showHomeAsUp: Boolean,
    val showBottomNav: Boolean,
) : NavConfig {

    val isBackEnabled = true
    override val icon: Icon = NavConfig.Defaults.defaultIcon
    val isFullScreen = true
    val isModal = false
    val headerColor = R.color.background_header
    val isHeaderVisible = true
    override val elevation = 4f

    /**
     * Overridden so fallbackType prints through a_2.M rather than as its raw int.
     */
    override fun toString() =
        "DepositFundsConfig(depositDeeplink=$depositDeeplink, fallbackType=${a_2.M(fallbackType)}, " +
            "title=$title, showHomeAsUp=$showHomeAsUp, showBottomNav=$showBottomNav)"

    override fun describeContents() = 0

    /**
     * Fields are written in the order createFromParcel reads them. fallbackType travels as a
     * string, not an int. The other NavConfig properties are not written because every instance
     * sets them to the same constants.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeSerializable(depositDeeplink)
            writeString(a_2.x(fallbackType))
            writeSerializable(title)
            writeInt(if (showHomeAsUp) 1 else 0)
            writeInt(if (showBottomNav) 1 else 0)
        }

    companion object CREATOR : Parcelable.Creator<DepositFundsConfig> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Constructor arguments are read in the same order writeToParcel wrote them. Any
                // nonzero int reads back as true.
                DepositFundsConfig(
                    depositDeeplink = readSerializable() as Deeplink?,
                    fallbackType = a_2.T(readString()),
                    title = readSerializable() as NavTitle?,
                    showHomeAsUp = readInt() != 0,
                    showBottomNav = readInt() != 0
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<DepositFundsConfig>(size)
    }
}
