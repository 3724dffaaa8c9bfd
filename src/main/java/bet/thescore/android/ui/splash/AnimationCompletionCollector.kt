package bet.thescore.android.ui.splash

import kotlinx.coroutines.flow.FlowCollector

internal class AnimationCompletionCollector<T>(private val activity: SplashActivity) : FlowCollector<T> {
    override suspend fun emit(event: T) {
        // Only true clears the animation task and checks readiness; the initial false does
        // nothing.
        when (event as Boolean) {
            true -> {
                activity.pendingSteps.remove(SplashActivity.SplashStep.ANIMATION)
                activity.proceedToNextScreen()
            }
            false -> Unit
        }
    }
}
