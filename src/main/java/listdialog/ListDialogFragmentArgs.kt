package listdialog

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.ListDialogConfig

/**
 * Navigation arguments of the list dialog, holding one optional "config" entry.
 */
class ListDialogFragmentArgs(val config: ListDialogConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListDialogFragmentArgs = ListDialogFragmentArgs(bundle.get("config") as ListDialogConfig?)
    }
}
