package auth.biometric

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import biometrics.AuthLauncher
import biometrics.PromptViewModel

import java.util.concurrent.Executor

/**
 * Builds prompt launchers whose callbacks all run on the main thread through one shared executor.
 */
class BiometricPromptProvider {
    /**
     * A single HandlerExecutor is created per provider, on first use.
     */
    private val executor by lazy { HandlerExecutor() }

    fun createPrompt(
        fragment: Fragment,
        callback: AuthCallback
    ): AuthLauncher {
        val biometricExecutor = executor
        val biometricCallback: AuthLauncher.Callback =
            AuthenticationCallbackAdapter(callback)
        val biometric = AuthLauncher()
        if (fragment == null) {
            throw IllegalArgumentException("Fragment must not be null.")
        }
        if (biometricExecutor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val host: FragmentActivity? = fragment.activity
        val fragmentManager = fragment.childFragmentManager
        // The prompt view model is scoped to the host activity. Without an activity, no executor
        // or callback is set on it.
        val viewModel =
            if (host != null) ViewModelProvider(host)
                .get(PromptViewModel::class.java)
            else null

        if (viewModel != null) {
            fragment.lifecycle.addObserver(AuthLauncher.ViewModelObserver(viewModel))
        }
        biometric.fragmentManager = fragmentManager
        viewModel?.executor = biometricExecutor
        viewModel?.authCallback = biometricCallback

        return biometric
    }

    /**
     * Posts each runnable to the main looper, and a null runnable is dropped.
     */
    class HandlerExecutor : Executor {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override fun execute(runnable: Runnable?) {
            runnable?.let {
                handler.post(runnable)
            }
        }
    }
}
