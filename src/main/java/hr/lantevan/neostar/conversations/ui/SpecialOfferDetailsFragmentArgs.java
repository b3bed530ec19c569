/*
 * Carries the six values a navigation destination needs to show one special offer (an int id,
 * three float amounts and two flags) in a string-keyed map, and converts them to and from a Bundle
 * or a SavedStateHandle. An instance comes from one of three places: fromBundle,
 * fromSavedStateHandle, or Builder. The two readers fetch every key and throw
 * IllegalArgumentException on the first absent one, and the full Builder constructor sets every
 * key, so all six keys are always present. The unboxing getters, equals, hashCode and toString
 * rely on that. toBundle and toSavedStateHandle write the same keys back, so a round trip yields
 * an equal object.
 */
package hr.lantevan.neostar.conversations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecialOfferDetailsFragmentArgs implements NavArgs {
    /**
     * Map from argument name to boxed value (Integer, Float or Boolean). The box type under each
     * key is fixed by the reader or setter that stores it and matches the cast in that key's
     * getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Left empty because only fromBundle and fromSavedStateHandle call it, and both fill every key
     * before returning the instance.
     */
    private SpecialOfferDetailsFragmentArgs() {

    }

    /**
     * Copies the entries instead of keeping the given map, so a Builder whose map keeps changing
     * after build() does not alter an instance it already produced.
     */
    private SpecialOfferDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpecialOfferDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are read in declaration order. The first missing one ends the method with
        // IllegalArgumentException naming that key, and the partly filled result is discarded.
        SpecialOfferDetailsFragmentArgs __result = new SpecialOfferDetailsFragmentArgs();
        // Set before any read so that any value needing unparceling is resolved with this app's
        // class loader.
        bundle.setClassLoader(SpecialOfferDetailsFragmentArgs.class.getClassLoader());
        int offerId;
        // containsKey checks only presence. If the value stored under the key has another type,
        // Bundle.getInt logs a warning and returns 0 instead of failing, so a mistyped offerId
        // arrives as 0.
        if (bundle.containsKey("offerId")) {
            offerId = bundle.getInt("offerId");
            __result.arguments.put("offerId", offerId);
        } else {
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        float offerPrice;
        // As with the int above, a present but mistyped value makes getFloat return 0.0f.
        if (bundle.containsKey("offerPrice")) {
            offerPrice = bundle.getFloat("offerPrice");
            __result.arguments.put("offerPrice", offerPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"offerPrice\" is missing and does not have an android:defaultValue");
        }
        float provisionAmount;
        if (bundle.containsKey("provisionAmount")) {
            provisionAmount = bundle.getFloat("provisionAmount");
            __result.arguments.put("provisionAmount", provisionAmount);
        } else {
            throw new IllegalArgumentException("Required argument \"provisionAmount\" is missing and does not have an android:defaultValue");
        }
        float originalPrice;
        if (bundle.containsKey("originalPrice")) {
            originalPrice = bundle.getFloat("originalPrice");
            __result.arguments.put("originalPrice", originalPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"originalPrice\" is missing and does not have an android:defaultValue");
        }
        boolean specialOffer;
        // A present but non-boolean value makes getBoolean return false.
        if (bundle.containsKey("specialOffer")) {
            specialOffer = bundle.getBoolean("specialOffer");
            __result.arguments.put("specialOffer", specialOffer);
        } else {
            throw new IllegalArgumentException("Required argument \"specialOffer\" is missing and does not have an android:defaultValue");
        }
        boolean isCurrentUser;
        if (bundle.containsKey("isCurrentUser")) {
            isCurrentUser = bundle.getBoolean("isCurrentUser");
            __result.arguments.put("isCurrentUser", isCurrentUser);
        } else {
            throw new IllegalArgumentException("Required argument \"isCurrentUser\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpecialOfferDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Uses the same key order and the same missing-key rule as fromBundle, but reads boxed
        // objects from the handle.
        SpecialOfferDetailsFragmentArgs __result = new SpecialOfferDetailsFragmentArgs();
        int offerId;
        if (savedStateHandle.contains("offerId")) {
            // The type argument is not checked when get returns, so a stored value of another type
            // fails with ClassCastException at this assignment, where fromBundle would fall back
            // to 0.
            offerId = savedStateHandle.<Integer>get("offerId");
            __result.arguments.put("offerId", offerId);
        } else {
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        float offerPrice;
        if (savedStateHandle.contains("offerPrice")) {
            offerPrice = savedStateHandle.<Float>get("offerPrice");
            __result.arguments.put("offerPrice", offerPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"offerPrice\" is missing and does not have an android:defaultValue");
        }
        float provisionAmount;
        if (savedStateHandle.contains("provisionAmount")) {
            provisionAmount = savedStateHandle.<Float>get("provisionAmount");
            __result.arguments.put("provisionAmount", provisionAmount);
        } else {
            throw new IllegalArgumentException("Required argument \"provisionAmount\" is missing and does not have an android:defaultValue");
        }
        float originalPrice;
        if (savedStateHandle.contains("originalPrice")) {
            originalPrice = savedStateHandle.<Float>get("originalPrice");
            __result.arguments.put("originalPrice", originalPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"originalPrice\" is missing and does not have an android:defaultValue");
        }
        boolean specialOffer;
        if (savedStateHandle.contains("specialOffer")) {
            specialOffer = savedStateHandle.<Boolean>get("specialOffer");
            __result.arguments.put("specialOffer", specialOffer);
        } else {
            throw new IllegalArgumentException("Required argument \"specialOffer\" is missing and does not have an android:defaultValue");
        }
        boolean isCurrentUser;
        if (savedStateHandle.contains("isCurrentUser")) {
            isCurrentUser = savedStateHandle.<Boolean>get("isCurrentUser");
            __result.arguments.put("isCurrentUser", isCurrentUser);
        } else {
            throw new IllegalArgumentException("Required argument \"isCurrentUser\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casts the boxed value and unboxes it. A null from an absent key would throw
     * NullPointerException, but every construction path sets this key.
     */
    @SuppressWarnings("unchecked")
    public int getOfferId() {
        return (int) arguments.get("offerId");
    }

    @SuppressWarnings("unchecked")
    public float getOfferPrice() {
        return (float) arguments.get("offerPrice");
    }

    @SuppressWarnings("unchecked")
    public float getProvisionAmount() {
        return (float) arguments.get("provisionAmount");
    }

    @SuppressWarnings("unchecked")
    public float getOriginalPrice() {
        return (float) arguments.get("originalPrice");
    }

    @SuppressWarnings("unchecked")
    public boolean getSpecialOffer() {
        return (boolean) arguments.get("specialOffer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCurrentUser() {
        return (boolean) arguments.get("isCurrentUser");
    }

    /**
     * Writes each key with the typed put that matches its getter's type. Because every instance
     * holds all six keys, each of the six is written.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("offerId")) {
            int offerId = (int) arguments.get("offerId");
            __result.putInt("offerId", offerId);
        }
        if (arguments.containsKey("offerPrice")) {
            float offerPrice = (float) arguments.get("offerPrice");
            __result.putFloat("offerPrice", offerPrice);
        }
        if (arguments.containsKey("provisionAmount")) {
            float provisionAmount = (float) arguments.get("provisionAmount");
            __result.putFloat("provisionAmount", provisionAmount);
        }
        if (arguments.containsKey("originalPrice")) {
            float originalPrice = (float) arguments.get("originalPrice");
            __result.putFloat("originalPrice", originalPrice);
        }
        if (arguments.containsKey("specialOffer")) {
            boolean specialOffer = (boolean) arguments.get("specialOffer");
            __result.putBoolean("specialOffer", specialOffer);
        }
        if (arguments.containsKey("isCurrentUser")) {
            boolean isCurrentUser = (boolean) arguments.get("isCurrentUser");
            __result.putBoolean("isCurrentUser", isCurrentUser);
        }
        return __result;
    }

    /**
     * Mirrors toBundle but stores boxed values in a new SavedStateHandle, the form that
     * fromSavedStateHandle reads back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("offerId")) {
            int offerId = (int) arguments.get("offerId");
            __result.set("offerId", offerId);
        }
        if (arguments.containsKey("offerPrice")) {
            float offerPrice = (float) arguments.get("offerPrice");
            __result.set("offerPrice", offerPrice);
        }
        if (arguments.containsKey("provisionAmount")) {
            float provisionAmount = (float) arguments.get("provisionAmount");
            __result.set("provisionAmount", provisionAmount);
        }
        if (arguments.containsKey("originalPrice")) {
            float originalPrice = (float) arguments.get("originalPrice");
            __result.set("originalPrice", originalPrice);
        }
        if (arguments.containsKey("specialOffer")) {
            boolean specialOffer = (boolean) arguments.get("specialOffer");
            __result.set("specialOffer", specialOffer);
        }
        if (arguments.containsKey("isCurrentUser")) {
            boolean isCurrentUser = (boolean) arguments.get("isCurrentUser");
            __result.set("isCurrentUser", isCurrentUser);
        }
        return __result;
    }

    /**
     * For each key, first requires both maps to agree on whether the key exists, then compares the
     * two values through the getters.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass() rather than instanceof, so only objects of exactly this class can
        // compare equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SpecialOfferDetailsFragmentArgs that = (SpecialOfferDetailsFragmentArgs) object;
        if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
            return false;
        }
        if (getOfferId() != that.getOfferId()) {
            return false;
        }
        if (arguments.containsKey("offerPrice") != that.arguments.containsKey("offerPrice")) {
            return false;
        }
        // Float.compare instead of == keeps equals consistent with floatToIntBits in hashCode.
        // Under this rule NaN equals NaN, while 0.0f and -0.0f are unequal.
        if (Float.compare(that.getOfferPrice(), getOfferPrice()) != 0) {
            return false;
        }
        if (arguments.containsKey("provisionAmount") != that.arguments.containsKey("provisionAmount")) {
            return false;
        }
        if (Float.compare(that.getProvisionAmount(), getProvisionAmount()) != 0) {
            return false;
        }
        if (arguments.containsKey("originalPrice") != that.arguments.containsKey("originalPrice")) {
            return false;
        }
        if (Float.compare(that.getOriginalPrice(), getOriginalPrice()) != 0) {
            return false;
        }
        if (arguments.containsKey("specialOffer") != that.arguments.containsKey("specialOffer")) {
            return false;
        }
        if (getSpecialOffer() != that.getSpecialOffer()) {
            return false;
        }
        if (arguments.containsKey("isCurrentUser") != that.arguments.containsKey("isCurrentUser")) {
            return false;
        }
        if (getIsCurrentUser() != that.getIsCurrentUser()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in declaration order, multiplying by 31 at each step. For example,
     * offerId 5 gives 31 * 1 + 5 = 36 before the first float's bits are added. Overflow simply
     * wraps around.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getOfferId();
        // floatToIntBits turns each float into its bit pattern, matching the Float.compare rules
        // used in equals.
        result = 31 * result + Float.floatToIntBits(getOfferPrice());
        result = 31 * result + Float.floatToIntBits(getProvisionAmount());
        result = 31 * result + Float.floatToIntBits(getOriginalPrice());
        // A boolean adds 1 when true and 0 when false.
        result = 31 * result + (getSpecialOffer() ? 1 : 0);
        result = 31 * result + (getIsCurrentUser() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it lists all six values in declaration order.
        return "SpecialOfferDetailsFragmentArgs{"
                + "offerId=" + getOfferId()
                + ", offerPrice=" + getOfferPrice()
                + ", provisionAmount=" + getProvisionAmount()
                + ", originalPrice=" + getOriginalPrice()
                + ", specialOffer=" + getSpecialOffer()
                + ", isCurrentUser=" + getIsCurrentUser()
                + "}";
    }

    /**
     * Mutable companion for creating or editing an instance. Start from all six values or from an
     * existing instance, change any of them with the chainable setters, then call build(). build()
     * copies the map, so the builder can be reused afterwards.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SpecialOfferDetailsFragmentArgs original) {
            // Copies every entry of original, so later setter calls change only this builder and
            // never original.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets all six keys, which is what lets every built instance answer every getter.
         */
        public Builder(int offerId, float offerPrice, float provisionAmount, float originalPrice,
                boolean specialOffer, boolean isCurrentUser) {
            this.arguments.put("offerId", offerId);
            this.arguments.put("offerPrice", offerPrice);
            this.arguments.put("provisionAmount", provisionAmount);
            this.arguments.put("originalPrice", originalPrice);
            this.arguments.put("specialOffer", specialOffer);
            this.arguments.put("isCurrentUser", isCurrentUser);
        }

        @NonNull
        public SpecialOfferDetailsFragmentArgs build() {
            // The constructor copies this map, so setter calls made after build() only affect
            // instances built later.
            SpecialOfferDetailsFragmentArgs result = new SpecialOfferDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOfferId(int offerId) {
            this.arguments.put("offerId", offerId);
            return this;
        }

        @NonNull
        public Builder setOfferPrice(float offerPrice) {
            this.arguments.put("offerPrice", offerPrice);
            return this;
        }

        @NonNull
        public Builder setProvisionAmount(float provisionAmount) {
            this.arguments.put("provisionAmount", provisionAmount);
            return this;
        }

        @NonNull
        public Builder setOriginalPrice(float originalPrice) {
            this.arguments.put("originalPrice", originalPrice);
            return this;
        }

        @NonNull
        public Builder setSpecialOffer(boolean specialOffer) {
            this.arguments.put("specialOffer", specialOffer);
            return this;
        }

        @NonNull
        public Builder setIsCurrentUser(boolean isCurrentUser) {
            this.arguments.put("isCurrentUser", isCurrentUser);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getOfferId() {
            return (int) arguments.get("offerId");
        }

        @SuppressWarnings("unchecked")
        public float getOfferPrice() {
            return (float) arguments.get("offerPrice");
        }

        @SuppressWarnings("unchecked")
        public float getProvisionAmount() {
            return (float) arguments.get("provisionAmount");
        }

        @SuppressWarnings("unchecked")
        public float getOriginalPrice() {
            return (float) arguments.get("originalPrice");
        }

        @SuppressWarnings("unchecked")
        public boolean getSpecialOffer() {
            return (boolean) arguments.get("specialOffer");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCurrentUser() {
            return (boolean) arguments.get("isCurrentUser");
        }
    }
}
