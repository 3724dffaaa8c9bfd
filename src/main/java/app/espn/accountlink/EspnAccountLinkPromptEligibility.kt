/*
 * Decides whether an account-link prompt may be shown. A feature flag, the dismissed-prompt store
 * and, for the bet-placed prompt only, an installed-app check are applied in that order, and the
 * first one that fails returns false. Any prompt that is not dismissed and is not BetPlaced is
 * shown once the flag is on and the store holds a list.
 */
package app.espn.accountlink

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.packagemanager.PackageManagerHolder
import app.featureflags.FeatureFlagChecker
import prompt.PromptType2
import prompt.store.DismissedPromptStore

class EspnAccountLinkPromptEligibility(
    private val featureFlagRepository: FeatureFlagChecker,
    private val espnAccountLinkPromptsManager: DismissedPromptStore,
    private val appInstallStatusUseCase: PackageManagerHolder,
) {
    /** Callers hold this as a use case and call it directly. */
    operator fun invoke(prompt: PromptType2): Boolean = shouldShowPrompt(prompt)

    fun shouldShowPrompt(prompt: PromptType2): Boolean {
        if (!featureFlagRepository.isEnabled("bet.thescore.espn_account_linking_prompts")) return false

        // If the store has no list at all, the prompt is treated as not showable.
        val dismissedPrompts = espnAccountLinkPromptsManager.dismissedPrompts ?: return false

        if (prompt !in dismissedPrompts) {
            if (prompt == PromptType2.BetPlaced) {
                // Only shown when some installed app handles the sportscenter scheme
                if ("sportscenter".isBlank()) return false
                val sportscenterUri =
                    Uri.Builder().scheme("sportscenter").authority("").build()
                // From API 33 the ResolveInfoFlags overload is used; older versions use the
                // int-flags overload.
                val resolved = if (Build.VERSION.SDK_INT >= 33) {
                    appInstallStatusUseCase.packageManager.resolveActivity(
                        Intent().setData(sportscenterUri),
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
                    )
                } else {
                    val flags = PackageManager.MATCH_DEFAULT_ONLY
                    appInstallStatusUseCase.packageManager.resolveActivity(
                        Intent().setData(sportscenterUri),
                        flags,
                    )
                }

                // Shown only if some activity resolves the sportscenter URI.
                return resolved != null
            }
            return true
        } else {
            return false
        }
    }
}
