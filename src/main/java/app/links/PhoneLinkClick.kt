package app.links

import app.prefs.dialPhoneNumber
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Dials a phone number tapped in the login screen's disclaimer. */
class PhoneLinkClick(private val fragmentRef: WeakReference<out Fragment>, private val id: Int) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        fragmentRef.get()?.context?.dialPhoneNumber(phoneNumber)
    }
}
