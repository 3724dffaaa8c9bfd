/*
 * Collects stateless static helpers: an integer-to-key-name table, small integer arithmetic,
 * string building and formatting, Apollo type and argument builders, the Kotlin class lookup used
 * by the blacklist service factory, and paired map writes. Several functions read only some of
 * their parameters and ignore the rest, so any value passed there has no effect. Every helper is
 * @JvmStatic on the companion, so Java callers reach it as a plain static method.
 */
package app.analytics.amplitude

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument as ArgumentInfo
import com.apollographql.apollo3.api.CompiledNotNullType as NotNullFieldType
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo3.api.notNull
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope as DependencyScope
import java.util.ArrayList
import java.util.HashMap

/**
 * An optimizer-merged class. What remains: the static helpers (branch keys, arithmetic, string
 * building and formatting, the Apollo ID type and argument list, the Koin class lookup, map puts).
 * The library branches (a media3 extractor factory, a media3 listener event on PositionInfo, a
 * list-input transform, the Firebase App Check task continuation, the ML Kit field-descriptor
 * property, and the Apollo 2 gateway supertype) were taken out, since nothing in the app calls them
 * and the internals they touch cannot be reached.
 */
class BranchKeys {
    /**
     * The companion holds no fields; every helper works only from its arguments.
     */
    companion object {
        /**
         * Maps a code from 1 to 205 to a fixed key name, for example 9 to "gclid" and 130 to
         * "INSTANT_APP". Any other code, including 0 and negatives, falls to the else branch and
         * throws NullPointerException, so callers must stay within that range.
         */
        @JvmStatic
        public fun getBranchKey(type: Int): String {
            val output = type
            // Codes 17 and 191 both return "branch_key", and 44 and 190 both return "data", so a
            // returned name cannot be mapped back to one code.
            return when(output) {
                1 -> "randomized_bundle_token"
                2 -> "identity"
                3 -> "randomized_device_token"
                4 -> "session_id"
                5 -> "link_click_id"
                6 -> "google_search_install_referrer"
                7 -> "install_referrer_extras"
                8 -> "clicked_referrer_ts"
                9 -> "gclid"
                10 -> "is_deeplink_gclid"
                11 -> "referrer_gclid"
                12 -> "bnc_referringUrlQueryParameters"
                // Names starting with a dollar sign are returned with the literal $; the backslash
                // only stops Kotlin from reading it as a string template.
                13 -> "install_begin_ts"
                14 -> "branch_used"
                15 -> "referring_branch_identity"
                16 -> "branch_identity"
                17 -> "branch_key"
                18 -> "branch_data"
                19 -> "play-auto-installs"
                20 -> "utm_campaign"
                21 -> "utm_medium"
                22 -> "initial_referrer"
                23 -> "bucket"
                24 -> "default"
                25 -> "amount"
                26 -> "calculation_type"
                27 -> "location"
                28 -> "type"
                29 -> "creation_source"
                30 -> "prefix"
                31 -> "expiration"
                32 -> "event"
                33 -> "metadata"
                34 -> "commerce_data"
                35 -> "total"
                36 -> "unique"
                37 -> "length"
                38 -> "direction"
                39 -> "begin_after_id"
                40 -> "link"
                41 -> "referring_data"
                42 -> "referring_link"
                43 -> "is_full_app_conversion"
                44 -> "data"
                45 -> "os"
                46 -> "hardware_id"
                47 -> "android_id"
                48 -> "unidentified_device"
                49 -> "hardware_id_type"
                50 -> "vendor_id"
                51 -> "random"
                52 -> "is_hardware_id_real"
                53 -> "anon_id"
                54 -> "app_version"
                55 -> "os_version"
                56 -> "country"
                57 -> "language"
                58 -> "update"
                59 -> "first_install_time"
                60 -> "latest_install_time"
                61 -> "latest_update_time"
                62 -> "previous_update_time"
                63 -> "uri_scheme"
                64 -> "app_links"
                65 -> "app_identifier"
                66 -> "link_identifier"
                67 -> "google_advertising_id"
                68 -> "aaid"
                69 -> "fire_ad_id"
                70 -> "oaid"
                71 -> "lat_val"
                72 -> "limit_ad_tracking"
                73 -> "limit_facebook_tracking"
                74 -> "debug"
                75 -> "brand"
                76 -> "model"
                77 -> "screen_dpi"
                78 -> "screen_height"
                79 -> "screen_width"
                80 -> "wifi"
                81 -> "local_ip"
                82 -> "user_data"
                83 -> "advertising_ids"
                84 -> "developer_identity"
                85 -> "user_agent"
                86 -> "sdk"
                87 -> "sdk_version"
                88 -> "ui_mode"
                89 -> "install_metadata"
                90 -> "attribution_window"
                91 -> "+clicked_branch_link"
                92 -> "+is_first_session"
                93 -> "\$android_deeplink_path"
                94 -> "\$deeplink_path"
                95 -> "android_app_link_url"
                96 -> "branch"
                97 -> "push_identifier"
                98 -> "\$canonical_identifier"
                99 -> "\$og_title"
                100 -> "\$og_description"
                101 -> "\$og_image_url"
                102 -> "\$canonical_url"
                103 -> "\$content_type"
                104 -> "\$publicly_indexable"
                105 -> "\$locally_indexable"
                106 -> "\$keywords"
                107 -> "\$exp_date"
                108 -> "params"
                109 -> "\$shared_link"
                110 -> "\$share_error"
                111 -> "\$shared_channel"
                112 -> "android"
                113 -> "external_intent_uri"
                114 -> "external_intent_extra"
                115 -> "lrtt"
                116 -> "brtt"
                117 -> "instrumentation"
                118 -> "qwt"
                119 -> "instant_dl_session"
                120 -> "path"
                121 -> "view_list"
                122 -> "view"
                123 -> "content_path"
                124 -> "content_nav_path"
                125 -> "referral_link"
                126 -> "content_data"
                127 -> "events"
                128 -> "content_analytics_mode"
                129 -> "environment"
                130 -> "INSTANT_APP"
                131 -> "FULL_APP"
                132 -> "customer_event_alias"
                133 -> "transaction_id"
                134 -> "currency"
                135 -> "revenue"
                136 -> "shipping"
                137 -> "tax"
                138 -> "coupon"
                139 -> "affiliation"
                140 -> "description"
                141 -> "search_query"
                142 -> "ad_type"
                143 -> "cpu_type"
                144 -> "build"
                145 -> "locale"
                146 -> "connection_type"
                147 -> "device_carrier"
                148 -> "plugin_name"
                149 -> "plugin_version"
                150 -> "os_version_android"
                151 -> "name"
                152 -> "custom_data"
                153 -> "event_data"
                154 -> "content_items"
                155 -> "\$content_schema"
                156 -> "\$price"
                157 -> "\$currency"
                158 -> "\$quantity"
                159 -> "\$sku"
                160 -> "\$product_name"
                161 -> "\$product_brand"
                162 -> "\$product_category"
                163 -> "\$product_variant"
                164 -> "\$rating"
                165 -> "\$rating_average"
                166 -> "\$rating_count"
                167 -> "\$rating_max"
                168 -> "\$address_street"
                169 -> "\$address_city"
                170 -> "\$address_region"
                171 -> "\$address_country"
                172 -> "\$address_postal_code"
                173 -> "\$latitude"
                174 -> "\$longitude"
                175 -> "\$image_captions"
                176 -> "\$condition"
                177 -> "\$creation_timestamp"
                178 -> "tracking_disabled"
                179 -> "disable_ad_network_callouts"
                180 -> "partner_data"
                181 -> "instant"
                182 -> "qr-code"
                183 -> "code_color"
                184 -> "background_color"
                185 -> "width"
                186 -> "margin"
                187 -> "image_format"
                188 -> "center_logo_url"
                189 -> "qr_code_settings"
                190 -> "data"
                191 -> "branch_key"
                192 -> "QRCodeString"
                193 -> "app_store"
                194 -> "PlayStore"
                195 -> "AppGallery"
                196 -> "GalaxyStore"
                197 -> "GetApps"
                198 -> "Meta"
                199 -> "dma_eea"
                200 -> "dma_ad_personalization"
                201 -> "dma_ad_user_data"
                202 -> "is_meta_ct"
                203 -> "cpp_level"
                204 -> "branch_sdk_request_timestamp"
                205 -> "branch_sdk_request_unique_id"
                else -> throw NullPointerException()
            }
        }
        /**
         * Computes type / valuePos * scaled + out, dividing first so the quotient is truncated
         * toward zero before scaling: (7, 2, 3, 1) gives 7 / 2 = 3, then 3 * 3 = 9, then 9 + 1 =
         * 10.
         */
        @JvmStatic
        public fun scaleAndOffset(type: Int, valuePos: Int, scaled: Int, out: Int): Int {
        	// A valuePos of 0 throws ArithmeticException, and results beyond Int range wrap
        	// without error.
        	return type / valuePos * scaled + out
        }
        /**
         * Offsets the list's content-based hash code by arraySet and multiplies by action, so
         * equal lists with equal extras give equal results.
         */
        @JvmStatic
        public fun hashScaled(key: ArrayList<*>, arraySet: Int, action: Int): Int {
            // An empty ArrayList hashes to 1, so (empty, 2, 3) gives (1 + 2) * 3 = 9; large hashes
            // overflow and wrap.
            val result = (key.hashCode() +
            arraySet) *
            action
            return result
        }
        /**
         * Only type.type is used, through notNull(). The strings are ignored.
         */
        @JvmStatic
        public fun getIdType(type: GraphQLID.Companion, itemSize: String, oldItemSize: String, changePayload: String): NotNullFieldType {
            // The result is the non-null wrapper around the GraphQL ID type, marking a field of
            // that type as required.
            return type.type.notNull()
        }
        /**
         * Writes into the caller's builder rather than a new one, so the returned string includes
         * whatever it already held: a builder holding "x" with 5 and "s" returns "x5s" and keeps
         * that content afterwards.
         */
        @JvmStatic
        public fun appendLongAndString(a: Long, itemSize: String, stringBuilder: StringBuilder): String {
            stringBuilder.append(a).append(itemSize)
            return stringBuilder.toString()
        }
        @JvmStatic
        public fun concatStrings(action: String, from: String?): String {
            // A null from is appended as the text "null", so ("a", null) gives "anull".
            return StringBuilder(action).append(from).toString()
        }
        /**
         * Formats with only the first argIndex arguments, in the default locale; message is never
         * read.
         */
        @JvmStatic
        public fun formatString(args: Array<Any?>, argIndex: Int, format: String, message: String): String {
        	// copyOf truncates or pads with nulls: args [1, 2, 3] with argIndex 2 and "%d-%d" give
        	// "1-2". A larger argIndex adds null arguments, a negative one throws, and a format
        	// needing more arguments than remain throws MissingFormatArgumentException.
        	return String.format(format, *args.copyOf(argIndex))
        }
        /**
         * Builds a read-only one-element list holding a single Apollo argument named key with the
         * given variable value; putOne, putTwo and operatorKey are ignored.
         */
        @JvmStatic
        public fun listOfPair(key: String, value: ArgumentValue, putOne: String, putTwo: List<*>, operatorKey: String): List<Any?> {
            val result = listOf(ArgumentInfo(key, value))
            return result
        }
        /**
         * Only clazz is read; scope, registry, block and identifier have no effect on the result.
         */
        @JvmStatic
        fun getClassReference(scope: DependencyScope, registry: String, block: DefinitionParameters, identifier: String, clazz: Class<*>): ClassReference { 
            // The cast throws ClassCastException if the returned KClass is not a ClassReference.
            return Reflection.getOrCreateKotlinClass(clazz) as ClassReference
        }
        /**
         * Stores first under putOne, then putTwo under operatorKey; let only sequences the second
         * put after the first and discards the previous value the first put returns.
         */
        @JvmStatic
        public fun putIntPair(first: Int, map: HashMap<String, Int>, putOne: String, putTwo: Int, operatorKey: String) {
            // If both keys are equal the second put wins, so first=1, putOne "a", putTwo 2,
            // operatorKey "a" leaves a=2. Existing values under either key are replaced.
            map.put(putOne, first).let { map.put(operatorKey, putTwo) }
        }
        /**
         * Behaves exactly like putIntPair, with key in place of first.
         */
        @JvmStatic
        public fun putIntPairAlt(key: Int, map: HashMap<String, Int>, putOne: String, putTwo: Int, operatorKey: String) {
            map.put(putOne, key).let { map.put(operatorKey, putTwo) }
        }
    }
}
