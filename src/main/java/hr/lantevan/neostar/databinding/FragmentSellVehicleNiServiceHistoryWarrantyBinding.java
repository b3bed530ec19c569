/*
 * Holds typed references to the views of the fragment_sell_vehicle_ni_service_history_warranty
 * layout, whose root is a NestedScrollView, so callers reach its switches, titles, containers and
 * text input layouts without their own id lookups. The inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind resolves every id and builds the instance through the
 * private constructor. Because bind checks each lookup before constructing, every public field of
 * an existing binding is non-null. A layout that lacks any of these views fails at bind time with
 * the missing resource name, not later at first use.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its top view through getRoot; all
 * fields are final and are set once by the constructor.
 */
public final class FragmentSellVehicleNiServiceHistoryWarrantyBinding
        implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final ConstraintLayout availableContainer;
    public final SwitchCompat availableSwitch;
    public final TextView availableTitle;
    public final AppCompatImageButton buttonAddServiceHistory;
    public final ConstraintLayout firstOwnerContainer;
    public final SwitchCompat firstOwnerSwitch;
    public final TextView firstOwnerTitle;
    public final ConstraintLayout serviceHistoryContainer;
    public final LinearLayout serviceHistoryItemsContainer;
    public final SwitchCompat serviceHistorySwitch;
    public final TextView serviceHistoryTitle;
    public final LinearLayout serviceItemsContainer;
    public final ConstraintLayout vatContainer;
    public final SwitchCompat vatSwitch;
    public final TextView vatTitle;
    public final TextInputLayout vehicleAvailableFrom;
    public final ConstraintLayout warrantyContainer;
    public final TextInputLayout warrantyDurationInput;
    public final TextInputLayout warrantyKmInput;
    public final SwitchCompat warrantySwitch;
    public final TextView warrantyTitle;

    /**
     * Private, so bind is the only way to create an instance, which keeps the guarantee that every
     * view was found; the constructor only stores its arguments.
     */
    private FragmentSellVehicleNiServiceHistoryWarrantyBinding(
            NestedScrollView rootView, ConstraintLayout availableContainer,
            SwitchCompat availableSwitch, TextView availableTitle,
            AppCompatImageButton buttonAddServiceHistory,
            ConstraintLayout firstOwnerContainer,
            SwitchCompat firstOwnerSwitch, TextView firstOwnerTitle,
            ConstraintLayout serviceHistoryContainer,
            LinearLayout serviceHistoryItemsContainer,
            SwitchCompat serviceHistorySwitch, TextView serviceHistoryTitle,
            LinearLayout serviceItemsContainer,
            ConstraintLayout vatContainer, SwitchCompat vatSwitch,
            TextView vatTitle, TextInputLayout vehicleAvailableFrom,
            ConstraintLayout warrantyContainer,
            TextInputLayout warrantyDurationInput,
            TextInputLayout warrantyKmInput, SwitchCompat warrantySwitch,
            TextView warrantyTitle) {
        this.rootView = rootView;
        this.availableContainer = availableContainer;
        this.availableSwitch = availableSwitch;
        this.availableTitle = availableTitle;
        this.buttonAddServiceHistory = buttonAddServiceHistory;
        this.firstOwnerContainer = firstOwnerContainer;
        this.firstOwnerSwitch = firstOwnerSwitch;
        this.firstOwnerTitle = firstOwnerTitle;
        this.serviceHistoryContainer = serviceHistoryContainer;
        this.serviceHistoryItemsContainer = serviceHistoryItemsContainer;
        this.serviceHistorySwitch = serviceHistorySwitch;
        this.serviceHistoryTitle = serviceHistoryTitle;
        this.serviceItemsContainer = serviceItemsContainer;
        this.vatContainer = vatContainer;
        this.vatSwitch = vatSwitch;
        this.vatTitle = vatTitle;
        this.vehicleAvailableFrom = vehicleAvailableFrom;
        this.warrantyContainer = warrantyContainer;
        this.warrantyDurationInput = warrantyDurationInput;
        this.warrantyKmInput = warrantyKmInput;
        this.warrantySwitch = warrantySwitch;
        this.warrantyTitle = warrantyTitle;
    }

    /**
     * Returns the same view that bind received; for a binding made by inflate this is the inflated
     * layout root, whether or not it was added to a parent.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot to a view hierarchy itself.
     */
    public static FragmentSellVehicleNiServiceHistoryWarrantyBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * on it.
     */
    public static FragmentSellVehicleNiServiceHistoryWarrantyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent while still returning the layout's own root. With attachToRoot true the inflater
        // would return parent instead, which bind would then wrongly treat as the root.
        View root =
                inflater.inflate(R.layout.fragment_sell_vehicle_ni_service_history_warranty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view beneath rootView in a fixed order and stops at the first one
     * that is absent. rootView must be a NestedScrollView, because it is cast to that type when
     * the binding is built.
     */
    public static FragmentSellVehicleNiServiceHistoryWarrantyBinding bind(
            View rootView) {
        // Assigned before each lookup so that, when a break leaves the block, id still holds the
        // identifier of the view that was not found.
        int id;
        // Labeled block: any break jumps past the return to the error path below, while finishing
        // every check returns the new binding from inside the block.
        missingId:
        {
            // Every lookup follows the same pattern of assign id, find, break on null. Order only
            // matters for the error message: if both vat_switch and warranty_title are absent,
            // only vat_switch is reported, since the block stops at the first failure.
            id = R.id.available_container;
            ConstraintLayout availableContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (availableContainer == null) {
                break missingId;
            }
            id = R.id.available_switch;
            SwitchCompat availableSwitch =
                    ViewBindings.findChildViewById(rootView, id);
            if (availableSwitch == null) {
                break missingId;
            }
            id = R.id.available_title;
            TextView availableTitle = ViewBindings.findChildViewById(rootView, id);
            if (availableTitle == null) {
                break missingId;
            }
            id = R.id.button_add_service_history;
            AppCompatImageButton buttonAddServiceHistory =
                    ViewBindings.findChildViewById(rootView, id);
            if (buttonAddServiceHistory == null) {
                break missingId;
            }
            id = R.id.first_owner_container;
            ConstraintLayout firstOwnerContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (firstOwnerContainer == null) {
                break missingId;
            }
            id = R.id.first_owner_switch;
            SwitchCompat firstOwnerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (firstOwnerSwitch == null) {
                break missingId;
            }
            id = R.id.first_owner_title;
            TextView firstOwnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstOwnerTitle == null) {
                break missingId;
            }
            id = R.id.service_history_container;
            ConstraintLayout serviceHistoryContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (serviceHistoryContainer == null) {
                break missingId;
            }
            id = R.id.service_history_items_container;
            LinearLayout serviceHistoryItemsContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (serviceHistoryItemsContainer == null) {
                break missingId;
            }
            id = R.id.service_history_switch;
            SwitchCompat serviceHistorySwitch =
                    ViewBindings.findChildViewById(rootView, id);
            if (serviceHistorySwitch == null) {
                break missingId;
            }
            id = R.id.service_history_title;
            TextView serviceHistoryTitle =
                    ViewBindings.findChildViewById(rootView, id);
            if (serviceHistoryTitle == null) {
                break missingId;
            }
            id = R.id.service_items_container;
            LinearLayout serviceItemsContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (serviceItemsContainer == null) {
                break missingId;
            }
            id = R.id.vat_container;
            ConstraintLayout vatContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (vatContainer == null) {
                break missingId;
            }
            id = R.id.vat_switch;
            SwitchCompat vatSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vatSwitch == null) {
                break missingId;
            }
            id = R.id.vat_title;
            TextView vatTitle = ViewBindings.findChildViewById(rootView, id);
            if (vatTitle == null) {
                break missingId;
            }
            id = R.id.vehicle_available_from;
            TextInputLayout vehicleAvailableFrom =
                    ViewBindings.findChildViewById(rootView, id);
            if (vehicleAvailableFrom == null) {
                break missingId;
            }
            id = R.id.warranty_container;
            ConstraintLayout warrantyContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (warrantyContainer == null) {
                break missingId;
            }
            id = R.id.warranty_duration_input;
            TextInputLayout warrantyDurationInput =
                    ViewBindings.findChildViewById(rootView, id);
            if (warrantyDurationInput == null) {
                break missingId;
            }
            id = R.id.warranty_km_input;
            TextInputLayout warrantyKmInput =
                    ViewBindings.findChildViewById(rootView, id);
            if (warrantyKmInput == null) {
                break missingId;
            }
            id = R.id.warranty_switch;
            SwitchCompat warrantySwitch =
                    ViewBindings.findChildViewById(rootView, id);
            if (warrantySwitch == null) {
                break missingId;
            }
            id = R.id.warranty_title;
            TextView warrantyTitle = ViewBindings.findChildViewById(rootView, id);
            if (warrantyTitle == null) {
                break missingId;
            }
            // Reached only when all twenty-one lookups found a view, so none of the arguments is
            // null.
            return new FragmentSellVehicleNiServiceHistoryWarrantyBinding(
                    (NestedScrollView) rootView, availableContainer, availableSwitch,
                    availableTitle, buttonAddServiceHistory, firstOwnerContainer,
                    firstOwnerSwitch, firstOwnerTitle, serviceHistoryContainer,
                    serviceHistoryItemsContainer, serviceHistorySwitch,
                    serviceHistoryTitle, serviceItemsContainer, vatContainer, vatSwitch,
                    vatTitle, vehicleAvailableFrom, warrantyContainer,
                    warrantyDurationInput, warrantyKmInput, warrantySwitch,
                    warrantyTitle);
        }
        // Turns the numeric id into its resource name so the message names the view;
        // getResourceName throws its own NotFoundException if the id has no name in these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so a layout that is out of step with this class fails
        // here, at bind time.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
