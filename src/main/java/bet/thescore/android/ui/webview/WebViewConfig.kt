/*
 * Holds the settings for one web view screen and carries them between Android components as a
 * Parcelable. writeToParcel flattens every property into a fixed sequence, and the nested Creator
 * rebuilds a config by reading that same sequence back in the same order, so the two must always
 * change together. Booleans travel as 1 or 0 ints and enums as their names. The nullable map and
 * link origin are each preceded by a 0 or 1 presence flag. The NavConfig members return fixed
 * values that ignore the constructor arguments.
 */
package bet.thescore.android.ui.webview

import bet.thescore.android.R
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.orientation.LockState

/**
 * Only url and htmlBody are var, so they can be reassigned after construction; every other
 * property is fixed once built.
 */
data class WebViewConfig(
    var url: String? = null,
    var htmlBody: String? = null,
    val nodeId: String? = null,
    val headers: HashMap<String, String>? = null,
    val shouldGoBack: Boolean = false,
    override val title: StringData? = null,
    val requiresAuthentication: Boolean = false,
    val canGoBack: Boolean = true,
    val includeTracking: Boolean = false,
    val shouldLogIn: Boolean = true,
    val requiresJsBridge: Boolean = false,
    val clearSession: Boolean = false,
    // Default background color resource
    @ColorRes
    val background: Int = R.color.account_footer_background,
    val showHomeAsUp: Boolean = true,
    val showBottomNav: Boolean = false,
    val showMyAccount: Boolean = false,
    val showJalvedorFab: Boolean = false,
    val orientation: LockState = LockState.NONE,
    val enableDomStorage: Boolean = false,
    val isDismissibleOnBack: Boolean = true,
    val oAuthPath: String? = null,
    val onResumeEvaluateJavascript: String? = null,
    val javascriptCanLaunchWindow: Boolean = false,
    val openBrowserExternally: Boolean = false,
    val evaluateJSAfterOauthLaunch: String? = null,
    val linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin? = null
) : NavConfig {

    override val adapterItemType: BaseAdapterItemType?
        get() = null
    
    override val icon: Icon
        get() = NavConfig.Defaults.defaultIcon
    // Title color resource
    override val titleColorRes: Int
        get() = R.color.rg_limits_top_bar_background
    override val elevation: Float
        get() = 4f
    override val isHidden: Boolean
        get() = false
    override val isShownInMenu: Boolean
        get() = true

    /**
     * Each write must line up one for one with a read in Creator.createFromParcel; adding,
     * removing or reordering a property without matching the reader shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(htmlBody)
        parcel.writeString(nodeId)
        // A 0 flag marks a null map. Otherwise the flag 1 is followed by the entry count, then key
        // and value strings alternating, so {"k"="v"} writes 1, 1, "k", "v".
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(headers.size)
            headers.forEach { header ->
                parcel.writeString(header.key)
                parcel.writeString(header.value)
            }
        }
        // Booleans are written as 1 for true and 0 for false and read back with != 0.
        parcel.writeInt(if (shouldGoBack) 1 else 0)
        // The title is written with Java serialization and cast back to StringData on read.
        parcel.writeSerializable(this.title)
        parcel.writeInt(if (requiresAuthentication) 1 else 0)
        parcel.writeInt(if (canGoBack) 1 else 0)
        parcel.writeInt(if (includeTracking) 1 else 0)
        parcel.writeInt(if (shouldLogIn) 1 else 0)
        parcel.writeInt(if (requiresJsBridge) 1 else 0)
        parcel.writeInt(if (clearSession) 1 else 0)
        parcel.writeInt(background)
        parcel.writeInt(if (showHomeAsUp) 1 else 0)
        parcel.writeInt(if (showBottomNav) 1 else 0)
        parcel.writeInt(if (showMyAccount) 1 else 0)
        parcel.writeInt(if (showJalvedorFab) 1 else 0)
        // The lock state is stored by enum name, and the reader's LockState.valueOf throws if the
        // name is not a LockState constant.
        parcel.writeString(orientation.name)
        parcel.writeInt(if (enableDomStorage) 1 else 0)
        parcel.writeInt(if (isDismissibleOnBack) 1 else 0)
        parcel.writeString(oAuthPath)
        parcel.writeString(onResumeEvaluateJavascript)
        parcel.writeInt(if (javascriptCanLaunchWindow) 1 else 0)
        parcel.writeInt(if (openBrowserExternally) 1 else 0)
        parcel.writeString(evaluateJSAfterOauthLaunch)
        // The same 0 or 1 presence flag as headers is used here, followed by the enum name only
        // when present.
        if (linkOrigin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(linkOrigin.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds configs from parcels produced by writeToParcel and is exposed to the framework
     * through CREATOR below.
     */
    class Creator : Parcelable.Creator<WebViewConfig> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WebViewConfig {
            // The arguments are positional and read in write order, so each read must sit at the
            // constructor position of the property written at that step.
            return WebViewConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0)
                    null
                else {
                    val size = parcel.readInt()
                    // The map is built with nullable types, then cast unchecked to HashMap<String,
                    // String>?; a repeated key keeps the last value read.
                    HashMap<String?, String?>(size).apply {
                        for (i in 0 until size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    }
                }) as HashMap<String, String>?,
                parcel.readInt() != 0,
                parcel.readSerializable() as StringData?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                LockState.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) SBDestinations.AccountMenu.AccountLink.LinkOrigin.valueOf(parcel.readString()!!) else null
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<WebViewConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConfig> = Creator()
    }
}
