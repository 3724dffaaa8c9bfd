package apollo.args

import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment

/**
 * An optimizer-merged class. The library branches were taken out: the Optimove config-error log,
 * the expression SDK's operator, the media3 DRM/analytics listener forms (kinds 3 and 4 and their
 * constructors), the executor marker, the Compose VisualTransformation, and the companion's Koin
 * (getClassName) and Apollo runtime (getDeepLinkType) helpers. The app's string and index helpers
 * stay.
 */
class CallbackAdapter {

    companion object {
        @JvmStatic
        fun combineHash(seed: Int, multiplier: Int, text: String): Int {
            // Int arithmetic wraps on overflow. For example, a text hash of 10 with seed 5 and
            // multiplier 31 gives 465.
            return (text.hashCode() + seed) * multiplier;
        }

        @JvmStatic
        fun appendFragment(builder: StringBuilder, fragment: MoneyFragment?, suffix: String?): String {
            // A null fragment or suffix is appended as the text "null".
            builder.append(fragment);
            builder.append(suffix);
            return builder.toString();
        }

        @JvmStatic
        fun wrapIndex(index: Int, offset: Int, length: Int, modulus: Int): Int {
            // Adding length keeps the sum non-negative while index minus offset is at least minus
            // length. For example, index 1, offset 3, length 5 and modulus 5 give 3.
            return (index - offset + length) % modulus;
        }

        @JvmStatic
        fun newBuilder(text: String?): StringBuilder {
            // A null text starts the builder with "null".
            return StringBuilder().append(text);
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first);
            builder.append(second);
            builder.append(third);
            builder.append(fourth);
        }
    }
}
