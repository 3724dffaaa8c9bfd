package bet.thescore.android.ui.adapters.viewholders

import app.ui.misc.ImageLoader
import Rj.a
import Rj.b
import bk.a

class LineSyleViaDependencyProvider(private val holder: LineSyleViaViewHolder) :
    () -> ImageLoader {
    /**
     * The ImageLoader is looked up again on every call; this class keeps no reference to it.
     */
    override fun invoke(): ImageLoader {
        val holder: Any = this.holder
        // Resolve from the holder's own scope if it has one, else from the root scope
        return (if (holder is org.koin.core.component.KoinScopeComponent) holder.scope else org.koin.mp.KoinPlatformTools.defaultContext().get().a.b)
            .a(null, null, ImageLoader::class)
    }
}
