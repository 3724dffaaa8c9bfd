package bet.thescore.android.ui.splash

import kotlinx.coroutines.flow.FlowCollector

internal class AnimationCompletionCollector<T>(private val activity: SplashActivity) : FlowCollector<T> {
    override suspend fun emit(event: T) {
        // Only true clears the animation task and checks readiness; the initial false does
        // nothing.
        when (event as Boolean) {
            true -> {
                // An animation step already dropped (onCreate drops it unless logging out) leaves
                // the move on to FETCH, which may have started the next screen already.
                if (SplashActivity.SplashStep.ANIMATION !in activity.pendingSteps) return
                activity.pendingSteps.remove(SplashActivity.SplashStep.ANIMATION)
                activity.proceedToNextScreen()
            }
            false -> Unit
        }
    }
}
