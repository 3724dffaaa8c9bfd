/*
 * Provides Android extension helpers for activities, fragments, views and text, plus a central
 * navigation dispatcher for deep-link activities. Fragments hand a Navigation to their host
 * through handleNavigation. The activity-side navigate then applies an auth-level gate and an
 * interceptor, and branches on the destination type to pop routes, show modals, start activities
 * or open URLs. Modal buttons feed their own Navigation back into navigate with the same options,
 * so handling can recurse. Media links collect the visible fragment's analytics fields through the
 * getCurrent* helpers, record a launch event, then open an app URL or a web URL.
 */
package app.prefs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ContextColors
import app.deeplink.extras.WebExtras
import app.deeplink3.ConnectEspnDeeplinkModalSheet
import app.main.AnalyticsSource
import app.main.PageModel
import app.ui.helpers.UiHelpers
import app.ui.items.AccountInfo
import app.ui.items.ErrorData
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.Navigation
import app.viewbinding.RootViewProvider
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AnalyticsEvent
import org.koin.java.KoinJavaComponent
import user.gateway.UserSettings
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AELaunchMediaAppLinkType
import bet.thescore.android.casino.navigation.CasinoRewardsDefaultFundsDialogConfig
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.dialogs.OutOfStateDialog
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.android.ui.webview.WebViewFragment
import espn.models.MediaLinkType
import logging.Logger2
import media.EspnMediaApp
import navigation.Interceptor
import prompt.PromptType2

/**
 * Updates RecyclerView adapter only when necessary.
 */
fun RecyclerView.setAdapterIfChanged(adapter: DataAdapter) {
    // Comparing first avoids reassigning the same adapter, because setting an adapter on a
    // RecyclerView resets its view state and requests a new layout even when the instance is
    // unchanged.
    if (this.adapter != adapter) {
        this.adapter = adapter
    }
}

/**
 * Shows rejection error dialog.
 */
fun FragmentActivity.showAccountErrorDialog(
    accountInfo: AccountInfo
) {
    val lastLoginAt = accountInfo.lastLoginAt
    val firstName = accountInfo.firstName
    val currentServerTime = accountInfo.currentServerTime

    val title: String
    val message: String
    // A null last login selects the new-account strings, which take only the server date and time;
    // otherwise the message also cites the last login. A null server time passes null format
    // arguments rather than failing.
    if (lastLoginAt == null) {
        title = getString(R.string.account_new_rejection_title, firstName)
        message = getString(
            R.string.account_new_rejection_message,
            currentServerTime?.formatLongDate(),
            currentServerTime?.formatTime(this)
        )
    } else {
        title = getString(R.string.account_rejection_title, firstName)
        message = getString(
            R.string.account_rejection_message,
            lastLoginAt.formatLongDate(),
            lastLoginAt.formatTime(this),
            currentServerTime?.formatLongDate(),
            currentServerTime?.formatTime(this)
        )
    }

    UiHelpers.showToast(this, title, message)
}

fun Context.openUrl(
    url: String, flags: Int = 0, packageName: String? = null
) {
    // Any failure, such as no activity handling the URI or a missing package, is logged and
    // swallowed, so callers get no signal that nothing opened.
    try {
        val uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Zero means no extra flags. A non-null packageName restricts the intent to that single
        // app.
        if (flags != 0) intent.addFlags(flags)
        packageName?.let { intent.setPackage(it) }
        startActivity(intent)
    } catch (t: Throwable) {
        Logger2.errorLogger.d(t)
    }
}

fun View.resetConstraintBias() {
    // The cast throws if the view is not a direct child of a ConstraintLayout. Reassigning
    // layoutParams makes the view request a layout with bias 0, which pins it to the top of its
    // vertical constraints.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.verticalBias = 0f
    layoutParams = params
}

val FragmentActivity.isAnimationEnabled: Boolean
    get() = runCatching {
        Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE) > 0f
    }.getOrDefault(true)

/**
 * Shows form field errors.
 */
fun ConstraintLayout.showFieldErrors(
    errors: Set<ErrorData>?,
    fieldToViewErrorMap: Map<String, Int>
) {
    fieldToViewErrorMap.forEach { (field, viewId) ->
        val errorView = findViewById<TextView>(viewId) ?: return@forEach
        val errorMessage = errors?.firstOrNull { it.field == field }?.message?.resolve(context)
        errorView.setTextOrHide(errorMessage)
    }
}

/**
 * Matches only when the whole host equals one of three fixed patterns, with dots escaped so they
 * match literally; a URI with no host is never a tour host.
 */
fun Uri.isTourHost() = arrayOf(
    "tour\\.brand-one\\.example".toRegex(),
    "tour\\.brand-two\\.example".toRegex(),
    "tour\\.brand-three\\.example".toRegex()
).any {
    host?.matches(it) == true
}

fun CharSequence.clearSpans() {
    // A SpannableStringBuilder loses its text as well as its spans, other Spannables keep their
    // text and lose every span, and plain strings are left untouched. Inside this branch the
    // member clearSpans is called, not this extension.
    if (this is SpannableStringBuilder) {
        clearSpans()
        clear()
    } else if (this is Spannable) {
        getSpans(0, length, Any::class.java).forEach {
            removeSpan(it)
        }
    }
}

/**
 * Runs a delayed action for this [DialogFragment]'s view.
 * @param animationDuration The delay in milliseconds.
 */
fun DialogFragment.fadeOutFragmentView(
    animationDuration: Long = 500
) {
    // Without a view nothing is scheduled; otherwise, after the delay, the dialog is removed
    // through its parent fragment manager.
    view?.launchAfterDelay(animationDuration) {
        parentFragmentManager.beginTransaction()
            .remove(this@fadeOutFragmentView)
            .commit()
    }
}

/**
 * MATCH_DEFAULT_ONLY counts only activities that accept the default category, which implicit
 * startActivity requires, so true means the intent can be started directly.
 */
fun Context.canResolveIntent(intent: Intent) =
    packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null

fun FragmentActivity.getBottomNavAnalytics(): AEAddToJalvedorBottomNav? {
    return (this as? AnalyticsSource)?.bottomNav
}

fun FragmentActivity.getCurrentScreenName(): String? {
    // Each getCurrent* helper reads one field from the visible fragment and yields null when that
    // fragment is not an AnalyticsSource.
    return (findVisibleFragment() as? AnalyticsSource)?.filter
}

fun FragmentActivity.getCurrentPageType(): AEAddToJalvedorPageType? {
    return (findVisibleFragment() as? AnalyticsSource)?.pageType
}

fun FragmentActivity.getCurrentPageId(): String? {
    return (findVisibleFragment() as? AnalyticsSource)?.resourceUri
}

// No page key is reported for the visible fragment.
fun FragmentActivity.getCurrentPageKey(): String? {
    findVisibleFragment() as? AnalyticsSource
    return null
}

fun FragmentActivity.getCurrentPageTypeAndKey(): Pair<PageModel?, String?>? {
    // The slider title is lowercased, so "Top Picks" is reported as "top picks".
    return (findVisibleFragment() as? AnalyticsSource)?.run {
        Pair<PageModel?, String?>(
            sliderType,
            sliderTitle?.lowercase()
        )
    }
}

fun FragmentActivity.startActivityWithData(
    destination: Class<*>,
    uri: Uri?,
    flags: Int? = null,
    extras: Bundle? = null
) {
    // setFlags replaces any existing flags rather than adding to them. A null uri or null extras
    // leave the intent without data or extras.
    startActivity(
        Intent(
            this@startActivityWithData,
            destination
        ).apply {
            data = uri
            extras?.let(::putExtras)
            flags?.let(::setFlags)
        }
    )
}

fun FragmentActivity.openDebugActivity(extras: Bundle?) {
    // The class is looked up by name at runtime, so Class.forName throws if that class is absent
    // from the build.
    startActivityWithData(
        Class.forName("bet.thescore.android.ui.DebugActivity"),
        null,
        null,
        extras
    )
}

fun FragmentActivity.startActivityWithDefaults(
    destination: Class<*>,
    uri: Uri? = null,
    flags: Int? = null,
) = startActivityWithData(destination, uri, flags, null)

fun Context.hasPermission(permission: String): Boolean {
    return ContextColors.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun View.hideKeyboard() {
    context?.getInputMethodManager()
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun DeepLinkActivity<out RootViewProvider>.isWebViewOnTop(): Boolean {
    // True only when the last added fragment is a WebViewFragment whose handleBackPress returns
    // true; this call runs that fragment's back handling rather than only querying it.
    return (supportFragmentManager.fragments.lastOrNull() as? WebViewFragment)?.handleBackPress()
        ?: false
}

fun openNotificationSettings(activity: FragmentActivity) {
    // Opens the system notification settings screen for this app's own package.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
    activity.startActivity(intent)
}

fun Context.dialPhoneNumber(phoneNumber: String) {
    // Devices without telephony get an IllegalStateException instead of an intent that no dialer
    // could handle. ACTION_DIAL only prefills the number, so no call permission is needed.
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
        throw IllegalStateException("Phone not supported on this device!")
    }
    startActivity(
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
    )
}

fun Fragment.openWebView(url: String?, shouldGoBack: Boolean) {
    // Only the go-back case carries shouldGoBack; the other case uses the alternate destination
    // with default config.
    handleNavigation(Navigation(destination = if (shouldGoBack) {
        SBDestinations.AuthDestinations.WebViewDestination(
            WebViewConfig(
                url = url,
                shouldGoBack = shouldGoBack
            )
        )
    } else {
        SBDestinations.AuthDestinations.WebViewAltDestination(
            WebViewConfig(
                url = url,
            )
        )
    }))
}

fun Fragment.handleNavigation(navigation: Navigation?) {
    // Null navigation, and hosts that are not a DeepLinkActivity, are silently ignored.
    if (navigation == null) return
    (activity as? DeepLinkActivity<*>)
        ?.navigateTo(navigation)
}

fun DeepLinkActivity<out RootViewProvider>.navigate(
    navigation: Navigation?,
    flags: Int? = null,
    clearBackStack: Boolean = false,
    ignoreAuthLevel: Boolean = false
) {
    if (navigation == null) return

    val destination = navigation.destination
    // Unless ignoreAuthLevel is set, only AuthDestinations pass. Every other destination,
    // including the route, back-press and modal branches below, is dropped here, so those branches
    // run only through callers such as navigateDefault.
    if (destination !is SBDestinations.AuthDestinations && !ignoreAuthLevel) {
        return
    }

    // When a nav controller exists and the interceptor reports the item handled, dispatch stops.
    // With no nav controller the interceptor is skipped.
    if (getNavController()?.let { Interceptor.interceptItem(it, this, navigation) } == true) return

    when (destination) {
        is SBDestinations.RouteDestination -> {
            // Pops back to the route while keeping the route itself on the stack, since inclusive
            // is false.
            getNavController()?.popBackStack(destination.route, false)
        }

        is SBDestinations.BackPressDestination -> {
            // Only MainActivity and GameActivity forward the back press; any other host activity
            // does nothing.
            val activity = this as? MainActivity ?: this as? GameActivity
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        is SBDestinations.AccountMenu.NotificationSettingsDestination -> openNotificationSettings(this)
        is SBDestinations.CanonicalUrlDestination -> viewModel.handleDeepLink(destination.canonicalUrl, null)

        is ModalDestinations.SimpleModal -> CustomModal.createSimpleModal(destination) { modalButton ->
            openModalButton(modalButton)
            // The button's own Navigation goes back through navigate with the same options, so a
            // modal button can open another modal.
            navigate(
                modalButton.navigation,
                flags = flags,
                clearBackStack = clearBackStack,
                ignoreAuthLevel = ignoreAuthLevel
            )
        }.show(supportFragmentManager, "CustomModal")
            .also {
                // The modal is recorded after show has been called.
                openModal(destination)
            }

        is ModalDestinations.ImageModal -> CustomModal.createImageModal(applicationContext, destination) { modalButton ->
            openModalButton(modalButton)
            navigate(
                modalButton.navigation,
                flags = flags,
                clearBackStack = clearBackStack,
                ignoreAuthLevel = ignoreAuthLevel
            )
        }.show(supportFragmentManager, "CustomModal")
            .also {
                openModal(destination)
            }

        is SBDestinations.AuthDestinations.MediaLinkDestination -> {
            openMediaLink(
                webUrl = destination.webUrl,
                appUrl = destination.appUrl,
                pageIndex = destination.pageIndex,
                linkType = destination.linkType
            )
        }

        is EspnMediaApp -> {
            openMediaLink(
                webUrl = destination.url,
                linkType = destination.mediaLinkType,
                itemIds = destination.vegasLeague
            )
        }

        is SBDestinations.AuthDestinations.ExternalDestination -> {
            // The optional packageName pins the URL to one app; a failure to open is only logged
            // inside openUrl.
            openUrl(destination.url, packageName = destination.packageName)
        }

        is SBDestinations.AuthDestinations.ContactSupport -> {
            // The destination is ignored when showContactSupport is false.
            if (destination.showContactSupport) {
                ContactSupportFragment.show(
                    supportFragmentManager,
                    ContactSupportConfig(
                        origin = destination.origin,
                        transparentStatusBar = true
                    )
                )
            }
        }

        is SBDestinations.AuthDestinations.LoginDestination -> {
            // newTask starts login in a fresh task and clears the existing one, so back does not
            // return here.
            val destinationFlag = if (destination.newTask) {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                0
            }

            LoginActivity.startActivity(
                context = this,
                loginConfig = LoginConfig(
                    authAction = destination.authAction,
                    uri = destination.uri,
                    destinationFlags = destinationFlag,
                    redirectUrl = destination.redirectUrl,
                    origin = destination.origin,
                    showBack = destination.showBack
                )
            )
        }

        is SBDestinations.DebugDestination -> {
            val extras = Bundle().apply {
                putBoolean("key_internal_access_debug", true)
            }
            openDebugActivity(extras)
        }

        is SBDestinations.MapDestination -> {
            // Spaces and commas stay unencoded while other reserved characters are escaped. For
            // example, the query "1 Main St, Town" becomes geo:0,0?q=1 Main St, Town. The 0,0
            // coordinates make the map app search by the query text.
            val mapUri = Uri.parse("geo:0,0?q=${Uri.encode(destination.query, " ,")}")
            val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)
            // When no map app exists, a short toast is shown at the top of the screen instead.
            if (canResolveIntent(mapIntent)) {
                startActivity(mapIntent)
            } else {
                val toast = Toast.makeText(this, R.string.no_app_for_intent, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.TOP, toast.xOffset, toast.yOffset)
                toast.show()
            }
        }

        is SBDestinations.DialogDestinations.OutOfStateDestination -> {
            OutOfStateDialog.show(supportFragmentManager)
        }

        is SBDestinations.DialogDestinations.BiometricFailureDestination -> {
            // The primary button action ignores the dialog it receives.
            CustomModal.createSetupBiometricFailurePrompt(
                context = this,
                primaryButtonAction = NoOpDialogCallback
            ).show(supportFragmentManager, null)
        }

        is SBDestinations.FundsDestinations.GameDestination -> {
            // All game fields pass unchanged into the game activity's config.
            GameActivity.start(
                activity = this@navigate,
                config = GameNavConfig(
                    gameId = destination.gameId,
                    gameDeeplinkUrl = destination.gameDeeplinkUrl,
                    isDemo = destination.isDemo,
                    gameName = destination.gameName,
                    gameCategory = destination.gameCategory,
                    gameProvider = destination.gameProvider,
                    providerGameId = destination.providerGameId,
                    index = destination.index,
                    maxIndex = destination.maxIndex,
                    hasFreeRounds = destination.hasFreeRounds,
                    analytics = destination.analytics
                )
            )
        }

        is SBDestinations.FundsDestinations.DefaultFundsDestination -> {
            val config = CasinoRewardsDefaultFundsDialogConfig(
                modal = destination.modalData,
                // Parcelled with the config, so the lambda is serializable and captures nothing:
                // the chosen option becomes the stored default funds preference.
                onSelect = @JvmSerializableLambda { option ->
                    KoinJavaComponent.get<UserSettings>(UserSettings::class.java).defaultFundsOption = option
                }
            )
            CasinoRewardsDefaultFundsDialog.show(config, supportFragmentManager)
            // After the dialog is shown, only page-view and button events are forwarded for
            // tracking; any other event type is dropped.
            destination.analytics?.forEach { event ->
                when (event) {
                    is AnalyticsEvent.PageView -> viewModel.trackScreenView(event)
                    is AnalyticsEvent.ButtonEvent -> viewModel.trackButtonPress(event)
                    else -> Unit
                }
            }
        }

        is SBDestinations.AuthDestinations.DeeplinkDestination -> {
            openUrl(destination.url)
        }

        is SBDestinations.AuthDestinations.WebUrlDestination -> {
            openUrl(destination.url)
        }

        else -> {
            // External WebExtras open in an outside app. Every other destination falls back to the
            // canonical URL as a deep link, and nothing happens when that URL is null.
            if (destination is WebExtras && destination.externalLink) {
                openUrl(destination.webUrl!!)
            } else {
                navigation.canonicalUrl?.let { viewModel.handleDeepLink(it, null) }
            }
        }
    }
}

fun DeepLinkActivity<out RootViewProvider>.navigateDefault(navigation: Navigation?) {
    // Always bypasses the auth-level gate, so non-auth destinations are handled too.
    navigate(
        navigation,
        flags = null,
        clearBackStack = false,
        ignoreAuthLevel = true
    )
}

fun DeepLinkActivity<out RootViewProvider>.openMediaLink(
    webUrl: String,
    appUrl: String? = null,
    pageIndex: Int? = null,
    linkType: MediaLinkType? = null,
    itemIds: List<String>? = null,
) {
    // The bottom nav defaults to HOME when the activity is not an AnalyticsSource.
    val bottomNav = getBottomNavAnalytics() ?: AEAddToJalvedorBottomNav.HOME
    val pageType = getCurrentPageType()
    val pageName = getCurrentScreenName()
    val pageKey = getCurrentPageKey()
    val pageTypeAndKey = getCurrentPageTypeAndKey()
    val pageUri = getCurrentPageId()

    // UNKNOWN and null both map to no link type in the tracked event.
    val linkEnumType = when (linkType) {
        MediaLinkType.GAMECAST -> AELaunchMediaAppLinkType.GAMECAST
        MediaLinkType.WATCHESPN -> AELaunchMediaAppLinkType.WATCHESPN
        MediaLinkType.GAMECAST_AND_WATCHESPN -> AELaunchMediaAppLinkType.GAMECAST_AND_WATCHESPN
        MediaLinkType.UNKNOWN, null -> null
    }

    viewModel.launchMediaAppEventTracker(
        pageIndex = pageIndex,
        bottomNav = bottomNav,
        pageType = pageType,
        pageName = pageName,
        pageKey = pageKey,
        pageId = pageUri,
        pageTypeAndKey = pageTypeAndKey,
        appLinkType = linkEnumType,
        espnMediaItemIds = itemIds
    )

    // The app URL is used only when it is given and the activity can resolve its custom scheme;
    // otherwise the web URL opens.
    val urlToHandle = when {
        appUrl != null && canResolveScheme("thescore") -> appUrl
        else -> webUrl
    }

    // Only game-cast links can show the account-link prompt, and only when the view model says it
    // should.
    if (linkType == MediaLinkType.GAMECAST) {
        if (viewModel.shouldShowEspnAccountLinkPromptUseCase(PromptType2.Gamecast)) {
            val composeView = ComposeView(context = this)
            composeView.setContent {
                ConnectEspnDeeplinkModalSheet(urlToHandle)
            }
            // The prompt is laid over the whole activity as an added content view and receives the
            // chosen URL to continue with.
            addContentView(
                /* view = */ composeView,
                /* params = */ ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        } else {
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task.
            openUrl(url = urlToHandle, flags = Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    } else {
        openUrl(urlToHandle, Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

fun FragmentActivity.showFragment(fragment: Fragment, @IdRes containerId: Int, tag: String? = null) {
    // The fragment replaces the container's contents without a back stack entry, so back does not
    // restore the previous fragment.
    supportFragmentManager.replaceFragment(fragment, containerId, tag = tag, addToBackStack = false)
}
