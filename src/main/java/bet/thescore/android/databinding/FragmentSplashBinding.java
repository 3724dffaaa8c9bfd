/*
 * Wraps the view tree of R.layout.fragment_splash in an object that holds typed references to its
 * ConstraintLayout root and four children: one TextView, one ImageView and two
 * LottieAnimationViews. The inflate methods build the tree from the layout and pass it to bind.
 * Callers that already have the tree call bind directly. bind looks up the four ids in a fixed
 * order and builds the binding only once every lookup has returned a view. getRoot hands back the
 * root for attaching or displaying.
 */
package bet.thescore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

/**
 * Binding for fragment_splash: the logo, its two animations and the copyright line.
 */
public final class FragmentSplashBinding implements RootViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LottieAnimationView splashAnim;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    public final LottieAnimationView splashOutlineAnim;

    /**
     * The constructor is private, so instances come only from bind, which passes no field as null.
     */
    private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageText,
            @NonNull LottieAnimationView splashAnim, @NonNull ImageView splashLogo,
            @NonNull LottieAnimationView splashOutlineAnim) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.splashAnim = splashAnim;
        this.splashLogo = splashLogo;
        this.splashOutlineAnim = splashOutlineAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent while it
        // still returns the layout's own root, which bind needs. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first id that finds no view and throws NullPointerException naming it.
     */
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this block leaves it naming the
        // view that was not found. For example, if message_text and splash_anim are found but
        // splash_logo is not, the exception names splash_logo and splash_outline_anim is never
        // looked up.
        missingId: {
            id = R.id.message_text;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) break missingId;

            id = R.id.splash_anim;
            LottieAnimationView splashAnim = rootView.findViewById(id);
            if (splashAnim == null) break missingId;

            id = R.id.splash_logo;
            ImageView splashLogo = rootView.findViewById(id);
            if (splashLogo == null) break missingId;

            id = R.id.splash_outline_anim;
            LottieAnimationView splashOutlineAnim = rootView.findViewById(id);
            if (splashOutlineAnim == null) break missingId;

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentSplashBinding((ConstraintLayout) rootView, messageText, splashAnim,
                    splashLogo, splashOutlineAnim);
        }
        // getResourceName turns the numeric id into its package:type/entry text, so the message
        // reads as a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
