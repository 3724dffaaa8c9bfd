/*
 * Creates BiometricPrompt instances for a fragment and wraps each AuthCallback in an adapter so
 * that prompt results reach it.
 */
package auth.biometric

import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

import java.util.concurrent.Executor

/**
 * Builds prompts whose callbacks all run on the main thread through one shared executor.
 */
class BiometricPromptProvider {
    private val executor by lazy { HandlerExecutor() }

    fun createPrompt(
        fragment: Fragment,
        callback: AuthCallback
    ): BiometricPrompt = BiometricPrompt(fragment, executor, AuthenticationCallbackAdapter(callback))

    class HandlerExecutor : Executor {
        // The handler is created on the first execute call, not when the executor is built.
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override fun execute(runnable: Runnable?) {
            // A null runnable is dropped; others are posted to the main looper, so they run later
            // rather than inline.
            runnable?.let {
                handler.post(runnable)
            }
        }
    }
}
