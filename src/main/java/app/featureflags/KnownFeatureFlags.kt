/*
 * Holds the full list of feature flag keys the app knows about, kept in one singleton so every
 * reader sees the same list. Most keys carry the "bet.thescore." prefix, but some are bare
 * hyphenated names with no prefix, and a few mix dots and hyphens, such as
 * "bet.thescore.product-sbg-15-ncaaf-cfp-ranks". A marked Datadog region groups the RUM, logs,
 * replay and web view switches, with seven sample rate keys for signed-in users and seven matching
 * anon keys that share the same suffixes. All three keys that FeatureFlagConfig defaults to true
 * appear in this list, so when this list is the one passed to FeatureFlagConfig those keys start
 * as true and every other key starts as false.
 */
package app.featureflags

/**
 * A key is only a string, so a typo here gives a flag that no evaluator knows, and it quietly
 * takes the default from FeatureFlagConfig.
 */
object KnownFeatureFlags {
    /**
     * The list is built on first access and reused afterwards; Kotlin's default lazy mode
     * synchronizes that first build, so readers on different threads get the same instance.
     * Hyphenated keys go through the same reporting rule as dotted ones, so
     * "operational-APFM-1255-apollo-3" is reported as "operational_APFM_1255_apollo_3".
     */
    val knownFlags by lazy {
        // Keys here default to false in FeatureFlagConfig unless listed there, and a default there
        // only applies to keys in the list it receives. Duplicates would collapse to one entry
        // under associateWith. FeatureFlagChecker reports keys with '.' and '-' replaced by '_',
        // so "bet.thescore.evrilia.tooltip" is reported as
        // "bet_thescore_evrilia_tooltip"; two keys that differ only in those characters would
        // be reported under the same name.
        listOf(
            "bet.thescore.enable_firebase_analytics",
            "bet.thescore.firebase_storage_logging",
            "bet.thescore.content_providers",
            "bet.thescore.in_app_update_immediate",
            "bet.thescore.in_app_update_flexible",
            "bet.thescore.velvetec_my_ip_service",
            "bet.thescore.casino_filters",
            "bet.thescore.search",
            "bet.thescore.promotions_page_redesign",
            "bet.thescore.promotions_promo_code",
            "bet.thescore.promotions_penn_play_redemption",
            "bet.thescore.promotions_referrals",
            "bet.thescore.promotions_cashback_management",
            "bet.thescore.penn_play",
            "bet.thescore.penn_play_fast_follow",
            "bet.thescore.ncaab_tournament_seeds",

            //region Datadog
            "bet.thescore.enable_datadog_rum",
            "bet.thescore.datadog_rum_sample_rate_01",
            "bet.thescore.datadog_rum_sample_rate_02",
            "bet.thescore.datadog_rum_sample_rate_04",
            "bet.thescore.datadog_rum_sample_rate_08",
            "bet.thescore.datadog_rum_sample_rate_16",
            "bet.thescore.datadog_rum_sample_rate_32",
            "bet.thescore.datadog_rum_sample_rate_37",
            "bet.thescore.datadog_rum_anon_sample_rate_01",
            "bet.thescore.datadog_rum_anon_sample_rate_02",
            "bet.thescore.datadog_rum_anon_sample_rate_04",
            "bet.thescore.datadog_rum_anon_sample_rate_08",
            "bet.thescore.datadog_rum_anon_sample_rate_16",
            "bet.thescore.datadog_rum_anon_sample_rate_32",
            "bet.thescore.datadog_rum_anon_sample_rate_37",
            "bet.thescore.enable_datadog_logs",
            "bet.thescore.enable_datadog_replay",
            "bet.thescore.enable_datadog_web_view_tracking",
            //endregion

            "bet.thescore.show_zendesk_departments",
            "bet.thescore.page_default_child_enabled",
            "bet.thescore.preload_account_details_page",
            "bet.thescore.quick_bets_anonymous_experience_enabled",
            "bet.thescore.sharebet_screenshot",
            "bet.thescore.disable_zendesk_phone",
            "bet.thescore.settings_odds_format_subtitle",
            "bet.thescore.launch_darkly_cd",
            "bet.thescore.bet.enable_optimove",
            "bet.thescore.fmv2",
            "bet.thescore.featured_bet_branding",
            "bet.thescore.parlay_lounge_filters",
            "bet.thescore.parlay_lounge_tabs",
            "bet.thescore.evrilia.tooltip",
            "bet.thescore.add_diffutil_to_dataadapter",
            "bet.thescore.stick_header_homepage",
            "bet.thescore.round_robins",
            "bet.thescore.round_robins_new_badge",
            "bet.thescore.sticky_headers_sports_menu",
            "bet.thescore.parlay_plus_to_sgp_rebrand",
            "bet.thescore.reuse_selections",
            "bet.thescore.disable_zendesk_chat",
            "bet.thescore.hide_quick_bet_buttons_all_tabs",
            "bet.thescore.hide_quick_bet_buttons_straight_tab",
            "bet.thescore.increased_market_surfacing",
            "bet.thescore.profit_boosts_enabled",
            "bet.thescore.profit_boosts_tooltip_enabled",
            "bet.thescore.espn_account_linking",
            "bet.thescore.adhoc_carousel",
            "bet.thescore.quick_deposit",
            "bet.thescore.refresh_receipt",
            "product-id-6401-onboarding-order",
            "bet.thescore.tournaments.tooltip",
            "bet.thescore.tournaments",
            "product-branchsdk-analytics",
            "player-milestone-market-card",
            "bet.thescore.live_events_counter",
            "bet.thescore.product-sbg-15-ncaaf-cfp-ranks",
            "jetpack-compose-jalvedor-profit-boost-view",
            "operational-APFM-1255-apollo-3",
            "bet.thescore.deposit_reload_v2",
            "bet.thescore.sbg-45-prop-carousel-headshots",
            "accept-changes-optimizations",
            "bet.thescore.casino_in_game_menu",
            "bet.thescore.nba-headshots-featured-bets",
            "bet.thescore.withdrawal_cash_balance",
            "bet.thescore.live_streaming"
        )
    }
}
