package app.deeplink3

import android.view.inputmethod.BaseInputConnection
import androidx.datastore.core.SingleProcessDataStore
import app.config.ContextColors
import app.coroutines.CoroutineLauncher
import app.databinding.PaymentProviderItemBinding
import app.di.ParametersHolderFactory
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment
import app.state.StateHolder
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderViewHolder
import bet.thescore.android.ui.base.DeepLinkActivity
import java.lang.reflect.Modifier
import java.util.Locale

class SafeInvokeFunction0(val receiver: Any, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = receiver as DeepLinkActivity<*>
            val scopedViewModel = activity.viewModel
            // Tracking is launched in the background without waiting, then the tap is recorded and
            // the destination opened.
            CoroutineLauncher.launch(
                scopedViewModel,
                scopedViewModel.backgroundContext,
                block = GamecastModalEventTracker(scopedViewModel, null)
            )
            activity.viewModel.trackModalTap(modalTappedButtonLabel = "link_now")
            val linkViewModel = activity.viewModel
            activity.openDestination(
                linkViewModel.accountLinkDestinations.forOrigin(SBDestinations.AccountMenu.AccountLink.LinkOrigin.GAMECAST)
            )
            Unit
        }

        1 -> String.format(
            Locale.US,
            "The web event: %s is missing the wrapped event object.",
            receiver as String
        )
        2 -> {

            val classLoader = receiver as ClassLoader
            // loadClass and getMethod throw if the classes or method are absent, and the caller
            // must handle that. The result is true only for a public method returning exactly that
            // class.
            val method = classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                .getMethod("getWindowLayoutComponent")
            val windowLayoutComponentClass =
                classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
            Modifier.isPublic(method.modifiers) && method.returnType == windowLayoutComponentClass
        }
        3 -> {

            // The path is registered under the shared lock. A second active DataStore on the same
            // path fails the check with IllegalStateException. DispatchFunction1 case 6 releases
            // it.
            val dataStore = receiver as SingleProcessDataStore<*>
            val file = dataStore.a.invoke()
            val absolutePath = file.absolutePath
            synchronized(SingleProcessDataStore.Companion.activeFilesLock) {
                check(!SingleProcessDataStore.Companion.activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should " +
                        "either maintain your DataStore as a singleton or confirm that there is " +
                        "no two DataStore's active on the same file (by confirming that the scope " +
                        "is cancelled)."
                }
                SingleProcessDataStore.Companion.activeFiles.add(absolutePath)
            }
            file
        }
        4 -> ContextColors.getColor(
            ((receiver as PaymentProviderViewHolder).binding as PaymentProviderItemBinding).rootLayout.context,
            2131101026
        )
        5 -> {
            (receiver as StateHolder).status.value = StateHolder.Status.Initial
            Unit
        }
        // false creates the connection as a non-full editor.
        6 -> BaseInputConnection((receiver as androidx.compose.ui.text.input.b_2).a, false)
        else -> ParametersHolderFactory.create(receiver as LiveEventNodeFragment)
    }
}
