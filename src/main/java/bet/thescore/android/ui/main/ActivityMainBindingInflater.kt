/*
 * Inflates the main activity layout and collects its required child views into a
 * MainNavigationBinding, failing fast when any is absent. Each lookup runs only after the previous
 * one succeeds, and missingId records the id currently sought, so the single throw at the end
 * names the first view that could not be found.
 */
package bet.thescore.android.ui.main

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import app.binding.MainNavigationBinding

import bet.thescore.android.R
import bet.thescore.android.ui.customview.JalvedorButton

import com.google.android.material.bottomnavigation.BottomNavigationView

import app.sharedbinding.ErrorBannerBinding
import app.binding.ToolbarLayoutBinding as ToolbarBinding

import views.ViewLookup

/**
 * MainActivity passes this object to its base class constructor as the function that builds its
 * binding.
 */
object ActivityMainBindingInflater : (LayoutInflater) -> MainNavigationBinding {
    override fun invoke(layoutInflater: LayoutInflater): MainNavigationBinding {
        // Inflated with no parent and not attached, so the view stands alone until the caller
        // places it.
        val inflate = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Updated just before each lookup; a null result falls through the nesting to the throw,
        // which reports whatever id this holds then.
        var missingId = R.id.jalvedorButton
        val jalvedorButton = ViewLookup.findChildViewById<JalvedorButton>(R.id.jalvedorButton, inflate)
        if (jalvedorButton != null) {
            missingId = R.id.container
            val container =
                ViewLookup.findChildViewById<FragmentContainerView>(R.id.container, inflate)
            if (container != null) {
                val root = inflate as ConstraintLayout
                missingId = R.id.errorBanner
                val errorBanner = ViewLookup.findChildViewById<TextView>(R.id.errorBanner, inflate)
                if (errorBanner != null) {
                    // The banner is a bare TextView, so the same view is passed for both
                    // constructor arguments.
                    val inflate1 = ErrorBannerBinding(errorBanner, errorBanner)
                    missingId = R.id.navigation
                    val navigation =
                        ViewLookup.findChildViewById<BottomNavigationView>(R.id.navigation, inflate)
                    if (navigation != null) {
                        missingId = R.id.navigationShadow
                        val navigationShadow = ViewLookup.findChildViewById<ImageView>(R.id.navigationShadow, inflate)
                        if (navigationShadow != null) {
                            missingId = R.id.secondSection
                            val secondSection = ViewLookup.findChildViewById<android.view.View>(R.id.secondSection, inflate)
                            if (secondSection != null) {
                                val toolbarBinding: ToolbarBinding = ToolbarBinding.bind(secondSection)
                                return MainNavigationBinding(
                                    root,
                                    jalvedorButton,
                                    container,
                                    root,
                                    inflate1,
                                    navigation,
                                    navigationShadow,
                                    toolbarBinding
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking the navigation view leaves missingId at R.id.navigation,
        // and the message carries that id's resource name.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
