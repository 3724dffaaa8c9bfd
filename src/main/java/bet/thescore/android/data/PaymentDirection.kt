/*
 * Names the two directions money can move, each tied to a string resource for its label. The
 * constants can be passed in a Parcel by their enum name.
 */
package bet.thescore.android.data

import android.os.Parcel
import android.os.Parcelable
import com.espn.bet.R

enum class PaymentDirection(val labelRes: Int) : Parcelable {
    WITHDRAWAL(R.string.transaction_withdraw),
    DEPOSIT(R.string.transaction_deposit);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written, and createFromParcel rebuilds the constant from it
        // with valueOf.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDirection> =
            object : Parcelable.Creator<PaymentDirection> {
                override fun createFromParcel(parcel: Parcel): PaymentDirection {
                    // valueOf throws if the string matches no constant, and !! throws if the
                    // parcel held null.
                    return PaymentDirection.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<out PaymentDirection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
