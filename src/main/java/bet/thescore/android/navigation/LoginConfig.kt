/*
 * Navigation config for a login screen. It holds a destination code, a sign-up flag, optional
 * intent data and intent flags, and a redirect path with a redirect-back flag, plus fixed display
 * constants. It can be built directly or from an AuthAction, whose ordinal is turned into a
 * destination code. writeToParcel writes the destination as a name through LoginDestinations and
 * the nullable flags behind a presence marker. CREATOR reads the same six values back in the same
 * order.
 */
package bet.thescore.android.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.data.Icon
import com.espn.bet.R
import util.LoginDestinations

/**
 * The secondary constructor never sets shouldSignUp, so configs built from an AuthAction always
 * have it false.
 */
data class LoginConfig(
    // destination code, converted to and from its name by LoginDestinations
    val destination: Int = 1,
    val shouldSignUp: Boolean = false,
    val intentData: Uri? = null,
    val flags: Int? = null,
    val redirectPath: String = "",
    val redirectBack: Boolean = false,
) : NavConfig {

    /**
     * Built from a login destination: the auth action becomes the destination code, the URI the
     * intent data, the destination flags the intent flags, the redirect URL the redirect path, and
     * showBack returns to the caller once login completes. origin is not kept.
     */
    constructor(
        authAction: AuthAction,
        uri: String?,
        destinationFlags: Int,
        redirectUrl: String?,
        origin: String?,
        showBack: Boolean,
    ) : this(
        destination = authAction.ordinal + 1,
        intentData = uri?.let(Uri::parse),
        flags = destinationFlags,
        redirectPath = redirectUrl.orEmpty(),
        redirectBack = showBack,
    )

    /**
     * These are constants shared by every instance and are not parceled.
     */
    override val title = NavConfig.Defaults.defaultTitle
    val isBackEnabled: Boolean = true
    override val icon: Icon = NavConfig.Defaults.defaultIcon
    val showHomeAsUp = false
    val showBottomNav = true
    val isFullScreen: Boolean = true
    val isModal: Boolean = false
    val headerColor = R.color.background_header
    val isHeaderVisible = true
    override val elevation = 4f

    /**
     * The destination is shown through LoginDestinations.describe rather than as its raw code.
     */
    override fun toString() =
        "LoginConfig(destination=${LoginDestinations.describe(destination)}, shouldSignUp=$shouldSignUp, " +
            "intentData=$intentData, flags=$flags, redirectPath=$redirectPath, redirectBack=$redirectBack)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The destination travels as a name and is turned back into a code with
        // LoginDestinations.valueOf when read.
        writeString(LoginDestinations.name(destination))
        writeInt(if (shouldSignUp) 1 else 0)
        // A null intentData is accepted here and reads back as null.
        writeParcelable(intentData, flags)
        // Inside this method the parameter named flags shadows the property, so the qualified
        // reference is needed to reach the intent flags. For example, a value of 4 writes 1 then
        // 4, while null writes only 0.
        val intentFlags = this@LoginConfig.flags
        if (intentFlags == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(intentFlags)
        }
        // redirectPath is never null, which is why the reader can use `!!` on it.
        writeString(redirectPath)
        writeInt(if (redirectBack) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LoginConfig> {
        override fun createFromParcel(parcel: Parcel): LoginConfig = with(parcel) {
            // Arguments are positional and follow the primary constructor order, which also
            // matches the write order.
            LoginConfig(
                LoginDestinations.valueOf(readString()),
                readInt() != 0,
                readParcelable(LoginConfig::class.java.classLoader),
                if (readInt() == 0) null else readInt(),
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LoginConfig?>(size)
    }

    /**
     * The secondary constructor maps LOG_IN to destination 1 and SIGN_UP to 2 through ordinal + 1,
     * so reordering these constants changes the codes.
     */
    enum class AuthAction { LOG_IN, SIGN_UP }
}
