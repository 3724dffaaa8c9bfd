package app.thumbnail

import app.ui.misc.ImageLoader
import bet.thescore.android.ui.thumbnail.ThumbnailView
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Each call resolves a fresh lookup; nothing is cached between calls.
 */
class ThumbnailDependencyProvider(private val thumbnailView: ThumbnailView) : () -> ImageLoader {
    override fun invoke(): ImageLoader {
        // This assignment only compiles because ThumbnailView is a KoinComponent.
        val component: KoinComponent = thumbnailView
        // Resolve from the component's own scope when it has one, else from the root scope
        return if (component is KoinScopeComponent) {
            component.scope.get<ImageLoader>()
        } else {
            component.getKoin().get<ImageLoader>()
        }
    }
}
