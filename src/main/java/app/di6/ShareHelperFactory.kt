/*
 * Koin definition that builds a ShareHelper around the FragmentActivity passed as the first
 * resolution parameter. The activity supplies the lifecycle scope and is passed on as a parameter
 * when the bitmap storage is resolved. The context, renderer and the io and main dispatchers come
 * from scope.
 */
package app.di6

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import utility.sharehelper.ShareHelper

internal object ShareHelperFactory : Function2<Scope, ParametersHolder, ShareHelper> {
    /**
     * Callers must pass the activity through parametersOf. The context comes from Koin's
     * androidContext rather than from the activity.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ShareHelper = it.component1<FragmentActivity>().let { activity ->
        ShareHelper(
        context = scope.androidContext(),
        activityLifecycleScope = activity.lifecycleScope,
        bitmapStorage = scope.get { parametersOf(activity) },
        viewRenderer = scope.get(),
        ioDispatcher = scope.get(named("io_dispatcher")),
        mainDispatcher = scope.get(named("main_dispatcher")),
    )
    }
}
