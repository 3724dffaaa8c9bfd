/*
 * Holds an already inflated ConstraintLayout root together with two Material TextInputLayouts and
 * two custom edit fields, all set once through the constructor. No bind or inflate method is
 * defined here, so whoever creates the binding must find each view and pass it in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for a composite layout containing two TextInputLayouts and two CustomTextInputEditTexts.
 */
public final class CustomInputFormBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /** The first CustomTextInputEditText. */
    @NonNull
    public final bet.thescore.android.ui.customview.CustomTextInputEditText firstInputField;
    
    /** The second CustomTextInputEditText. */
    @NonNull
    public final bet.thescore.android.ui.customview.CustomTextInputEditText secondInputField;
    
    /** The first TextInputLayout. */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    
    /** The second TextInputLayout. */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

    /**
     * The argument order is root, first field, second field, first layout, second layout. Swapping
     * the two fields or the two layouts still compiles because each pair shares a type.
     */
    public CustomInputFormBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull bet.thescore.android.ui.customview.CustomTextInputEditText firstInputField,
            @NonNull bet.thescore.android.ui.customview.CustomTextInputEditText secondInputField,
            @NonNull com.google.android.material.textfield.TextInputLayout firstInputLayout,
            @NonNull com.google.android.material.textfield.TextInputLayout secondInputLayout) {
        this.rootView = rootView;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }

    /**
     * Returns the root that was passed in, not either input layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
