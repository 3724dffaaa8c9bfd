/*
 * Turns an incoming deep link into a navigation request posted on the view model. Help and legal
 * links open straight away as web pages. Other links are normalized and tried as login deep links
 * first, and they are resolved through the deep link repository only when that gives nothing. Both
 * awaited calls can suspend, so invokeSuspend is a resumable state machine: state records where to
 * continue, and link and extras carry values across the first suspension.
 */
package app.deeplink3

import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import concurrency.Scope
import config.AppConfig
import coroutine.CoroutineDebugInfo
import coroutine.SuspendBlock
import navigation.LinkRewriter
import navigation.LinkValidator
import navigation.NavigationRequest
import tracking.Referrer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

@CoroutineDebugInfo(c = "bet.thescore.android.ui.base.DeepLinkActivityViewModel\$handleDeepLink\$1", f = "DeepLinkActivityViewModel.kt", l = [95, 96], m = "invokeSuspend")
internal class HandleDeepLinkCoroutine(
    val url: String?,
    val viewModel: DeepLinkActivityViewModel,
    val referrer: String?,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * These hold the normalized link and referrer while handleLoginDeeplink is suspended, and
     * state 1 reads them back. They are cleared before the repository call because state 2 does
     * not need them.
     */
    var link: String? = null
    var extras: Referrer? = null
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HandleDeepLinkCoroutine(url, viewModel, referrer, completion)
    }

    /**
     * Each invoke builds a fresh instance, so every call starts at state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Scope, p2 as Continuation<*>) as HandleDeepLinkCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        val rawDeepLink: String
        val finalReferrer: Referrer?
        val loginResult: Any?
        when (state) {
            0 -> {
                val appConfig = AppConfig.current
                val deepLink = url
                // A link containing either path, for example one with /help/faq, skips login and
                // repository handling and opens as a web page.
                if (deepLink != null && (deepLink.contains("/legal") || deepLink.contains("/help"))) {
                    LinkValidator.validate(deepLink)
                    val title = StringData.Text("", null)
                    val webViewConfig = WebViewConfig(url, null, null, null, false, title, false, false, false, false, false, 0, false, null, false, null, null, false, false, null, null, 67108830)
                    vm.navigationRequests.postValue(NavigationRequest(null, SBDestinations.Web.Page(webViewConfig), 1))
                    return Unit
                }
                // Past the help and legal check, url must be non-null, and a null url throws here.
                var normalizedLink = deepLink!!
                // Links starting with the id prefix, matched case-sensitively, pass through
                // unchanged. All others are validated and rewritten.
                if (!normalizedLink.startsWith("https://id", false)) {
                    LinkValidator.validate(normalizedLink)
                    normalizedLink = LinkRewriter.rewrite(normalizedLink)
                }
                val rawReferrer = referrer
                // A null or empty referrer becomes no referrer at all.
                finalReferrer = if (rawReferrer.isNullOrEmpty()) null else Referrer(4, null, rawReferrer)
                rawDeepLink = normalizedLink
                this.link = rawDeepLink
                this.extras = finalReferrer
                // state is set before the call so that a resumption carrying the login result
                // lands in branch 1.
                this.state = 1
                loginResult = DeepLinkActivityViewModel.handleLoginDeeplink(vm, rawDeepLink, this)
                if (loginResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                finalReferrer = extras
                rawDeepLink = link!!
                loginResult = result
            }
            2 -> {
                val deepLink = result as NavigationRequest? ?: return Unit
                vm.navigationRequests.postValue(deepLink)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A non-null login result is posted at once, and the repository is used only when login
        // handling returns null.
        val deepLink0 = loginResult as NavigationRequest?
        if (deepLink0 != null) {
            vm.navigationRequests.postValue(deepLink0)
            return Unit
        }
        val deepLinkState = vm.deepLinkRepository
        this.link = null
        this.extras = null
        this.state = 2
        val mapped = deepLinkState.resolve(rawDeepLink, finalReferrer, this)
        if (mapped === suspended) {
            return suspended
        }
        // A null mapping posts nothing.
        val deepLink = mapped as NavigationRequest? ?: return Unit
        vm.navigationRequests.postValue(deepLink)
        return Unit
    }
}
