/*
 * Carries four values for the special-offer screen (vehicle id, vehicle price, offer id and buyer
 * account id) in a string-keyed map, and converts them to and from a Bundle or a SavedStateHandle.
 * An instance is filled either by fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException on the first absent key, or by Builder, whose value constructor sets
 * all four keys. The getters, equals, hashCode and toString all assume every key is present, and
 * the writers put the same keys back so a round trip compares equal.
 */
package hr.lantevan.neostar.conversations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecialOfferFragmentArgs implements NavArgs {
    /**
     * Map from argument name to boxed Integer or Float. The box type under each key matches the
     * cast in that key's getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the two static readers use this empty constructor, and both fill every key before
     * returning.
     */
    private SpecialOfferFragmentArgs() {

    }

    /**
     * Copies the entries so that later changes to a Builder's map leave an instance it already
     * produced unchanged.
     */
    private SpecialOfferFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpecialOfferFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are read in the order vehicleId, vehiclePrice, offerId, buyerAccountId. The first
        // missing key throws, and the message names it.
        SpecialOfferFragmentArgs __result = new SpecialOfferFragmentArgs();
        // Set before reading so that values needing unparceling use this app's class loader.
        bundle.setClassLoader(SpecialOfferFragmentArgs.class.getClassLoader());
        int vehicleId;
        // Only presence is checked. A value of another type under this key makes Bundle.getInt
        // return 0 instead of failing.
        if (bundle.containsKey("vehicleId")) {
            vehicleId = bundle.getInt("vehicleId");
            __result.arguments.put("vehicleId", vehicleId);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        float vehiclePrice;
        if (bundle.containsKey("vehiclePrice")) {
            vehiclePrice = bundle.getFloat("vehiclePrice");
            __result.arguments.put("vehiclePrice", vehiclePrice);
        } else {
            throw new IllegalArgumentException("Required argument \"vehiclePrice\" is missing and does not have an android:defaultValue");
        }
        int offerId;
        if (bundle.containsKey("offerId")) {
            offerId = bundle.getInt("offerId");
            __result.arguments.put("offerId", offerId);
        } else {
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        int buyerAccountId;
        if (bundle.containsKey("buyerAccountId")) {
            buyerAccountId = bundle.getInt("buyerAccountId");
            __result.arguments.put("buyerAccountId", buyerAccountId);
        } else {
            throw new IllegalArgumentException("Required argument \"buyerAccountId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpecialOfferFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same key order and missing-key rule as fromBundle.
        SpecialOfferFragmentArgs __result = new SpecialOfferFragmentArgs();
        int vehicleId;
        if (savedStateHandle.contains("vehicleId")) {
            // The Integer type argument is unchecked, so a stored value of another type throws
            // ClassCastException here instead of defaulting to 0.
            vehicleId = savedStateHandle.<Integer>get("vehicleId");
            __result.arguments.put("vehicleId", vehicleId);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        float vehiclePrice;
        if (savedStateHandle.contains("vehiclePrice")) {
            vehiclePrice = savedStateHandle.<Float>get("vehiclePrice");
            __result.arguments.put("vehiclePrice", vehiclePrice);
        } else {
            throw new IllegalArgumentException("Required argument \"vehiclePrice\" is missing and does not have an android:defaultValue");
        }
        int offerId;
        if (savedStateHandle.contains("offerId")) {
            offerId = savedStateHandle.<Integer>get("offerId");
            __result.arguments.put("offerId", offerId);
        } else {
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        int buyerAccountId;
        if (savedStateHandle.contains("buyerAccountId")) {
            buyerAccountId = savedStateHandle.<Integer>get("buyerAccountId");
            __result.arguments.put("buyerAccountId", buyerAccountId);
        } else {
            throw new IllegalArgumentException("Required argument \"buyerAccountId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casts and unboxes. This key is always present, so the unboxing never meets null.
     */
    @SuppressWarnings("unchecked")
    public int getVehicleId() {
        return (int) arguments.get("vehicleId");
    }

    @SuppressWarnings("unchecked")
    public float getVehiclePrice() {
        return (float) arguments.get("vehiclePrice");
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
        return (int) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public int getBuyerAccountId() {
        return (int) arguments.get("buyerAccountId");
    }

    /**
     * Writes each of the four keys with putInt or putFloat to match its getter's type.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("vehicleId")) {
            int vehicleId = (int) arguments.get("vehicleId");
            __result.putInt("vehicleId", vehicleId);
        }
        if (arguments.containsKey("vehiclePrice")) {
            float vehiclePrice = (float) arguments.get("vehiclePrice");
            __result.putFloat("vehiclePrice", vehiclePrice);
        }
        if (arguments.containsKey("offerId")) {
            int offerId = (int) arguments.get("offerId");
            __result.putInt("offerId", offerId);
        }
        if (arguments.containsKey("buyerAccountId")) {
            int buyerAccountId = (int) arguments.get("buyerAccountId");
            __result.putInt("buyerAccountId", buyerAccountId);
        }
        return __result;
    }

    /**
     * Mirrors toBundle for the boxed form that fromSavedStateHandle reads.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("vehicleId")) {
            int vehicleId = (int) arguments.get("vehicleId");
            __result.set("vehicleId", vehicleId);
        }
        if (arguments.containsKey("vehiclePrice")) {
            float vehiclePrice = (float) arguments.get("vehiclePrice");
            __result.set("vehiclePrice", vehiclePrice);
        }
        if (arguments.containsKey("offerId")) {
            int offerId = (int) arguments.get("offerId");
            __result.set("offerId", offerId);
        }
        if (arguments.containsKey("buyerAccountId")) {
            int buyerAccountId = (int) arguments.get("buyerAccountId");
            __result.set("buyerAccountId", buyerAccountId);
        }
        return __result;
    }

    /**
     * For each key, both maps must first agree on whether the key exists, and then the values are
     * compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass() instead of instanceof, so a subclass instance never equals an instance
        // of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SpecialOfferFragmentArgs that = (SpecialOfferFragmentArgs) object;
        if (arguments.containsKey("vehicleId") != that.arguments.containsKey("vehicleId")) {
            return false;
        }
        if (getVehicleId() != that.getVehicleId()) {
            return false;
        }
        if (arguments.containsKey("vehiclePrice") != that.arguments.containsKey("vehiclePrice")) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, matching floatToIntBits in
        // hashCode.
        if (Float.compare(that.getVehiclePrice(), getVehiclePrice()) != 0) {
            return false;
        }
        if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
            return false;
        }
        if (getOfferId() != that.getOfferId()) {
            return false;
        }
        if (arguments.containsKey("buyerAccountId") != that.arguments.containsKey("buyerAccountId")) {
            return false;
        }
        if (getBuyerAccountId() != that.getBuyerAccountId()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four values in declaration order with multiplier 31. For example, vehicleId 7
     * gives 31 * 1 + 7 = 38 before the price bits are folded in, and overflow wraps around.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getVehicleId();
        result = 31 * result + Float.floatToIntBits(getVehiclePrice());
        result = 31 * result + getOfferId();
        result = 31 * result + getBuyerAccountId();
        return result;
    }

    @Override
    public String toString() {
        return "SpecialOfferFragmentArgs{"
                + "vehicleId=" + getVehicleId()
                + ", vehiclePrice=" + getVehiclePrice()
                + ", offerId=" + getOfferId()
                + ", buyerAccountId=" + getBuyerAccountId()
                + "}";
    }

    /**
     * Mutable companion used to create or edit an instance. Setters chain, and build() copies the
     * current map into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies all of original's entries, so setter calls here never modify original.
         */
        public Builder(@NonNull SpecialOfferFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets all four keys, which is what lets every built instance answer every getter.
         */
        public Builder(int vehicleId, float vehiclePrice, int offerId, int buyerAccountId) {
            this.arguments.put("vehicleId", vehicleId);
            this.arguments.put("vehiclePrice", vehiclePrice);
            this.arguments.put("offerId", offerId);
            this.arguments.put("buyerAccountId", buyerAccountId);
        }

        @NonNull
        public SpecialOfferFragmentArgs build() {
            SpecialOfferFragmentArgs result = new SpecialOfferFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites one boxed value and returns this for chaining.
         */
        @NonNull
        public Builder setVehicleId(int vehicleId) {
            this.arguments.put("vehicleId", vehicleId);
            return this;
        }

        @NonNull
        public Builder setVehiclePrice(float vehiclePrice) {
            this.arguments.put("vehiclePrice", vehiclePrice);
            return this;
        }

        @NonNull
        public Builder setOfferId(int offerId) {
            this.arguments.put("offerId", offerId);
            return this;
        }

        @NonNull
        public Builder setBuyerAccountId(int buyerAccountId) {
            this.arguments.put("buyerAccountId", buyerAccountId);
            return this;
        }

        /**
         * Reads the value as currently set in the builder, before build() is called.
         */
        @SuppressWarnings("unchecked")
        public int getVehicleId() {
            return (int) arguments.get("vehicleId");
        }

        @SuppressWarnings("unchecked")
        public float getVehiclePrice() {
            return (float) arguments.get("vehiclePrice");
        }

        @SuppressWarnings("unchecked")
        public int getOfferId() {
            return (int) arguments.get("offerId");
        }

        @SuppressWarnings("unchecked")
        public int getBuyerAccountId() {
            return (int) arguments.get("buyerAccountId");
        }
    }
}
