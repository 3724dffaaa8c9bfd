/*
 * Feeds the fragment's animation-finished flow into an AnimationCompletionCollector for the
 * activity; observe() suspends while collecting.
 */
package bet.thescore.android.ui.splash

internal class AnimationCompletionObserver(private val fragment: SplashFragment,
                                           private val activity: SplashActivity) {
    suspend fun observe() {
        fragment.isAnimationFinished.collect(AnimationCompletionCollector(activity))
    }
}
