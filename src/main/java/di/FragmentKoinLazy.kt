package di

import androidx.fragment.app.Fragment
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/**
 * A Koin module that a fragment needs: it is loaded into Koin on first access.
 */
fun Fragment.fragmentKoinLazy(module: Module): Lazy<Module> = lazy {
    loadKoinModules(module)
    module
}
