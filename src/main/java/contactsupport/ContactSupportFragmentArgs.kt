package contactsupport

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.ContactSupportConfig

/**
 * Navigation arguments holding one optional "config" entry, as ContactSupportFragment.newInstance
 * puts it in the bundle.
 */
class ContactSupportFragmentArgs(val config: ContactSupportConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactSupportFragmentArgs {
            bundle.classLoader = ContactSupportFragmentArgs::class.java.classLoader
            return ContactSupportFragmentArgs(bundle.get("config") as ContactSupportConfig?)
        }
    }
}
