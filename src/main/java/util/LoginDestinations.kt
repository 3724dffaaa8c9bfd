package util

import bet.thescore.android.navigation.LoginConfig

/**
 * The destination codes of [LoginConfig]: code n (counted from 1) stands for the n-th
 * [LoginConfig.AuthAction], and travels in a Parcel as that action's name.
 */
object LoginDestinations {
    fun name(code: Int): String = LoginConfig.AuthAction.entries[code - 1].name

    fun valueOf(name: String?): Int = LoginConfig.AuthAction.valueOf(name!!).ordinal + 1

    fun describe(code: Int): String = name(code)
}
