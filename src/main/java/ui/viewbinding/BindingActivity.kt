/*
 * Activity base that inflates its binding lazily from the constructor lambda, sets the binding's
 * root as content in onCreate, and sends back presses to popBackStackOrFinish, which subclasses
 * may override.
 */
package ui.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.viewbinding.RootViewProvider

/**
 * An androidx.appcompat.app.AppCompatActivity that allows you to get rid of the
 * `private var _binding` boilerplate when using ViewBinding.
 */
abstract class BindingActivity<out VB : RootViewProvider>(
    bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {
    /**
     * This lazy is unsynchronized, so read it on the main thread; onCreate reads it after
     * super.onCreate, when layoutInflater is available.
     */
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStackOrFinish()
                }
            }
        )
    }

    protected open fun popBackStackOrFinish() {
        // A fragment back-stack entry is popped first; the activity finishes only when that stack
        // is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
