/*
 * Makes a binding-backed dialog fragment act as its own analytics source and report a page view
 * each time it resumes. Nearly every analytics attribute is fixed to null and declared final, so
 * subclasses can only supply a title, a page type and a readiness flag. On resume, a reporter
 * built from this fragment by AnalyticsSource.Factory is asked to track the page view.
 */
package ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.main.AnalyticsSource
import app.main.PageModel
import app.main.AnalyticsTracker
import app.main.AnalyticsReporter
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import java.lang.ref.WeakReference

abstract class AnalyticsFragment<VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
) : BaseBindingDialogFragment<VB>(bindingInflater, bindingBinder), AnalyticsSource {
    /**
     * A new WeakReference is built on every read, so callers get a reference that does not keep
     * the fragment alive.
     */
    final override val fragmentReference: WeakReference<Fragment>?
        get() = WeakReference(this)
    /**
     * Not cached: every read calls the factory again, so the page view in onResume uses a reporter
     * built at that moment, and a null result skips tracking.
     */
    final override val parent: AnalyticsReporter?
        get() = AnalyticsSource.Factory.create(this)

    /**
     * The page title subclasses report; none unless overridden.
     */
    open val title: String?
        get() = null
    // An empty title is reported as no title
    final override val pageTitle: String?
        get() = title.takeUnless { it.isNullOrEmpty() }
    final override val pageName: AEPageViewPageName?
        get() = null
    override val pageType: AEAddToJalvedorPageType?
        get() = null
    final override val bottomNav: AEAddToJalvedorBottomNav?
        get() = null
    final override val league: String?
        get() = null
    final override val velvetecCheckSource: AEVelvetecCheckSource?
        get() = null
    final override val velvetecStartSource: AEVelvetecStartSource?
        get() = null
    final override val velvetecCompleteSource: AEVelvetecCompleteSource?
        get() = null
    final override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = null
    final override val sliderTitle: String?
        get() = null
    final override val sliderType: PageModel?
        get() = null
    final override val filter: String?
        get() = null
    final override val leagueSlugs: List<String>?
        get() = null
    final override val tracker: AnalyticsTracker?
        get() = null
    final override val extras: Map<String, Any>?
        get() = null
    final override val resourceUri: String?
        get() = null
    /**
     * Open so subclasses can report that they are not ready; defaults to true.
     */
    override val isReady: Boolean
        get() = true

    /**
     * Final so subclasses cannot drop the page-view call; super runs first so the fragment is
     * fully resumed before tracking.
     */
    final override fun onResume() {
        super.onResume()
        parent?.trackPageView()
    }
}
