package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * A view binding class for the layout file "activity_user_role_type_selection.xml".
 *
 * This class contains references to the views within the corresponding layout file.
 */
public final class ActivityUserRoleTypeSelectionBinding implements ViewBinding {

    /**
     * The root of the layout file. This is the entire ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout for the Car and Bike Dealer section.
     */
    @NonNull
    public final ConstraintLayout clCarAndBikeDealer;

    /**
     * ConstraintLayout for the center section of the screen.
     */
    @NonNull
    public final ConstraintLayout clCenter;

    /**
     * ConstraintLayout for the Fleet Manager section.
     */
    @NonNull
    public final ConstraintLayout clFleetManager;

    /**
     * ConstraintLayout for the Insurance or RTO Agent section.
     */
    @NonNull
    public final ConstraintLayout clInsuranceOrRTOAgent;

    /**
     * ConstraintLayout for the Vehicle Owner section.
     */
    @NonNull
    public final ConstraintLayout clVehicleOwner;

    /**
     * AppCompatImageView for the Car and Bike Dealer icon.
     */
    @NonNull
    public final AppCompatImageView ivCarAndBikeDealer;

    /**
     * AppCompatImageView for the Fleet Manager icon.
     */
    @NonNull
    public final AppCompatImageView ivFleetManager;

    /**
     * AppCompatImageView for the header icon.
     */
    @NonNull
    public final AppCompatImageView ivHeader;

    /**
     * AppCompatImageView for the Insurance or RTO Agent icon.
     */
    @NonNull
    public final AppCompatImageView ivInsuranceOrRTOAgent;

    /**
     * AppCompatImageView for the logo header.
     */
    @NonNull
    public final AppCompatImageView ivLogoHeader;

    /**
     * AppCompatImageView for the Vehicle Owner icon.
     */
    @NonNull
    public final AppCompatImageView ivVehicleOwner;

    /**
     * The root ConstraintLayout that contains all the views.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * AppCompatTextView for the Car and Bike Dealer label.
     */
    @NonNull
    public final AppCompatTextView txtCarAndBikeDealer;

    /**
     * AppCompatTextView for the "choose one" instruction.
     */
    @NonNull
    public final AppCompatTextView txtChooseOne;

    /**
     * AppCompatTextView for confirmation text.
     */
    @NonNull
    public final AppCompatTextView txtConfirm;

    /**
     * AppCompatTextView for description/details text.
     */
    @NonNull
    public final AppCompatTextView txtDesc;

    /**
     * AppCompatTextView for the Fleet Manager label.
     */
    @NonNull
    public final AppCompatTextView txtFleetManager;

    /**
     * AppCompatTextView for the Insurance or RTO Agent label.
     */
    @NonNull
    public final AppCompatTextView txtInsuranceOrRTOAgent;

    /**
     * AppCompatTextView for title text.
     */
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * AppCompatTextView for the Vehicle Owner label.
     */
    @NonNull
    public final AppCompatTextView txtVehicleOwner;

    /**
     * Private constructor to initialize the view references.
     * It accepts the root view of the layout and all the individual view elements.
     *
     * @param rootView The root view of the layout.
     * @param clCarAndBikeDealer The ConstraintLayout for the Car and Bike Dealer section.
     * @param clCenter The ConstraintLayout for the center section.
     * @param clFleetManager The ConstraintLayout for the Fleet Manager section.
     * @param clInsuranceOrRTOAgent The ConstraintLayout for the Insurance or RTO Agent section.
     * @param clVehicleOwner The ConstraintLayout for the Vehicle Owner section.
     * @param ivCarAndBikeDealer The ImageView for the Car and Bike Dealer icon.
     * @param ivFleetManager The ImageView for the Fleet Manager icon.
     * @param ivHeader The ImageView for the header icon.
     * @param ivInsuranceOrRTOAgent The ImageView for the Insurance or RTO Agent icon.
     * @param ivLogoHeader The ImageView for the logo header.
     * @param ivVehicleOwner The ImageView for the Vehicle Owner icon.
     * @param main The main ConstraintLayout that contains all views.
     * @param txtCarAndBikeDealer The TextView for the Car and Bike Dealer text.
     * @param txtChooseOne The TextView for the "Choose One" text.
     * @param txtConfirm The TextView for the confirm text.
     * @param txtDesc The TextView for the description text.
     * @param txtFleetManager The TextView for the Fleet Manager text.
     * @param txtInsuranceOrRTOAgent The TextView for the Insurance or RTO Agent text.
     * @param txtTitle The TextView for the title text.
     * @param txtVehicleOwner The TextView for the Vehicle Owner text.
     */
    private ActivityUserRoleTypeSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCarAndBikeDealer, @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clFleetManager, @NonNull ConstraintLayout clInsuranceOrRTOAgent, @NonNull ConstraintLayout clVehicleOwner, @NonNull AppCompatImageView ivCarAndBikeDealer, @NonNull AppCompatImageView ivFleetManager, @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivInsuranceOrRTOAgent, @NonNull AppCompatImageView ivLogoHeader, @NonNull AppCompatImageView ivVehicleOwner, @NonNull ConstraintLayout main, @NonNull AppCompatTextView txtCarAndBikeDealer, @NonNull AppCompatTextView txtChooseOne, @NonNull AppCompatTextView txtConfirm, @NonNull AppCompatTextView txtDesc, @NonNull AppCompatTextView txtFleetManager, @NonNull AppCompatTextView txtInsuranceOrRTOAgent, @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtVehicleOwner) {
        // Only stores references and checks nothing. The sole caller, bind, is what guarantees
        // every field is non-null.
        this.rootView = rootView;
        this.clCarAndBikeDealer = clCarAndBikeDealer;
        this.clCenter = clCenter;
        this.clFleetManager = clFleetManager;
        this.clInsuranceOrRTOAgent = clInsuranceOrRTOAgent;
        this.clVehicleOwner = clVehicleOwner;
        this.ivCarAndBikeDealer = ivCarAndBikeDealer;
        this.ivFleetManager = ivFleetManager;
        this.ivHeader = ivHeader;
        this.ivInsuranceOrRTOAgent = ivInsuranceOrRTOAgent;
        this.ivLogoHeader = ivLogoHeader;
        this.ivVehicleOwner = ivVehicleOwner;
        this.main = main;
        this.txtCarAndBikeDealer = txtCarAndBikeDealer;
        this.txtChooseOne = txtChooseOne;
        this.txtConfirm = txtConfirm;
        this.txtDesc = txtDesc;
        this.txtFleetManager = txtFleetManager;
        this.txtInsuranceOrRTOAgent = txtInsuranceOrRTOAgent;
        this.txtTitle = txtTitle;
        this.txtVehicleOwner = txtVehicleOwner;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout, a ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always the same object as the public main field.
        return rootView;
    }

    /**
     * Inflates the layout for the view and returns the binding instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The binding instance for the layout.
     */
    @NonNull
    public static ActivityUserRoleTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment. The returned root is
        // detached, and the caller must add it to a hierarchy or set it as content.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the view and returns the binding instance.
     * This method can be used to inflate the layout into a parent container.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to which the inflated view will be attached.
     * @param attachToParent If true, the inflated view will be attached to the parent.
     * @return The binding instance for the layout.
     */
    @NonNull
    public static ActivityUserRoleTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach the view itself, even when a parent is given. A
        // non-null parent only supplies layout parameters for the root. With a null parent,
        // LayoutInflater builds no layout parameters from the root's own layout_* attributes.
        View root = inflater.inflate(R.layout.activity_user_role_type_selection, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; a null parent throws
            // NullPointerException here, before bind runs. Because attaching happens before
            // binding, a missing child ID throws from bind with the root already added to the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the corresponding layout and returns the binding instance.
     *
     * @param rootView The root view of the layout to bind.
     * @return The binding instance for the provided view.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static ActivityUserRoleTypeSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // This labeled block is the single failure exit. Any lookup that returns null breaks out,
        // skips the constructor call and falls through to the throw below. Since id is assigned
        // just before each lookup, it holds the first missing ID in this order when the block is
        // left. Later missing views are never reported.
        missingId: {
            id = R.id.clCarAndBikeDealer;
            // findChildViewById returns whatever type the assignment expects. If the view under
            // this ID is of an unrelated class, this line throws ClassCastException instead of
            // taking the missing-ID path.
            ConstraintLayout clCarAndBikeDealer = ViewBindings.findChildViewById(rootView, id);
            if (clCarAndBikeDealer == null) {
                break missingId;
            }

            id = R.id.clCenter;
            ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
            if (clCenter == null) {
                break missingId;
            }

            id = R.id.clFleetManager;
            ConstraintLayout clFleetManager = ViewBindings.findChildViewById(rootView, id);
            if (clFleetManager == null) {
                break missingId;
            }

            id = R.id.clInsuranceOrRTOAgent;
            ConstraintLayout clInsuranceOrRTOAgent = ViewBindings.findChildViewById(rootView, id);
            if (clInsuranceOrRTOAgent == null) {
                break missingId;
            }

            id = R.id.clVehicleOwner;
            ConstraintLayout clVehicleOwner = ViewBindings.findChildViewById(rootView, id);
            if (clVehicleOwner == null) {
                break missingId;
            }

            id = R.id.ivCarAndBikeDealer;
            AppCompatImageView ivCarAndBikeDealer = ViewBindings.findChildViewById(rootView, id);
            if (ivCarAndBikeDealer == null) {
                break missingId;
            }

            id = R.id.ivFleetManager;
            AppCompatImageView ivFleetManager = ViewBindings.findChildViewById(rootView, id);
            if (ivFleetManager == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivInsuranceOrRTOAgent;
            AppCompatImageView ivInsuranceOrRTOAgent = ViewBindings.findChildViewById(rootView, id);
            if (ivInsuranceOrRTOAgent == null) {
                break missingId;
            }

            id = R.id.ivLogoHeader;
            AppCompatImageView ivLogoHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoHeader == null) {
                break missingId;
            }

            id = R.id.ivVehicleOwner;
            AppCompatImageView ivVehicleOwner = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleOwner == null) {
                break missingId;
            }

            // The root view is itself the "main" view, so it is cast instead of looked up and has
            // no null check; the lookups only search beneath rootView. A root that is not a
            // ConstraintLayout fails here with ClassCastException rather than the missing-ID
            // error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.txtCarAndBikeDealer;
            AppCompatTextView txtCarAndBikeDealer = ViewBindings.findChildViewById(rootView, id);
            if (txtCarAndBikeDealer == null) {
                break missingId;
            }

            id = R.id.txtChooseOne;
            AppCompatTextView txtChooseOne = ViewBindings.findChildViewById(rootView, id);
            if (txtChooseOne == null) {
                break missingId;
            }

            id = R.id.txtConfirm;
            AppCompatTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirm == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtFleetManager;
            AppCompatTextView txtFleetManager = ViewBindings.findChildViewById(rootView, id);
            if (txtFleetManager == null) {
                break missingId;
            }

            id = R.id.txtInsuranceOrRTOAgent;
            AppCompatTextView txtInsuranceOrRTOAgent = ViewBindings.findChildViewById(rootView, id);
            if (txtInsuranceOrRTOAgent == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtVehicleOwner;
            AppCompatTextView txtVehicleOwner = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleOwner == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found their views. The 21 arguments are
            // positional and must stay in the constructor's parameter order. The first argument
            // and main are the same object.
            return new ActivityUserRoleTypeSelectionBinding((ConstraintLayout) rootView, clCarAndBikeDealer,
                    clCenter, clFleetManager, clInsuranceOrRTOAgent, clVehicleOwner, ivCarAndBikeDealer,
                    ivFleetManager, ivHeader, ivInsuranceOrRTOAgent, ivLogoHeader, ivVehicleOwner, main,
                    txtCarAndBikeDealer, txtChooseOne, txtConfirm, txtDesc, txtFleetManager,
                    txtInsuranceOrRTOAgent, txtTitle, txtVehicleOwner);
        }
        // The label and this local share the name missingId, which Java allows because labels and
        // variables live in separate namespaces. getResourceName returns the full
        // package:type/entry name, so the message points at the exact ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
