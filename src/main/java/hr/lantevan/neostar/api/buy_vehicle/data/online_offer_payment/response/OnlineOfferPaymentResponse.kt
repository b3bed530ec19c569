/*
 * Holds the payment details returned for an online offer and turns them into a flat parameter map.
 * getParametersHashMap copies the response fields under capitalized keys, adds fixed cancel, error
 * and return addresses, and checks a BuyVehicleManager obtained through Koin to decide on a token
 * request. The class is Parcelable, and writeToParcel and the Parcel constructor must keep the
 * same six-field order.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class OnlineOfferPaymentResponse(
    @SerializedName("authorizationUrl")
    val authorizationUrl: String?,
    @SerializedName("shopID")
    val shopID: String?,
    @SerializedName("shoppingCartID")
    val shoppingCartID: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("version")
    val version: String?
) : Parcelable, KoinComponent {

    /**
     * Reads the response argument, not this instance. Null fields stay in the map as null values
     * and are not dropped.
     */
    fun getParametersHashMap(response: OnlineOfferPaymentResponse): HashMap<String, String?> {
        // A local delegated property: Koin resolves the manager only when saveNewCredCard is first
        // read.
        val buyVehicleManager: BuyVehicleManager by inject()
        val map = HashMap<String, String?>()
        map["CancelURL"] = "https://www.dealer.example/hr/payment-cancel"
        map["ReturnErrorURL"] = "https://www.dealer.example/hr/payment-error"
        map["ReturnURL"] = "https://www.dealer.example/hr/payment-success"
        map["ShopID"] = response.shopID
        map["ShoppingCartID"] = response.shoppingCartID
        map["Signature"] = response.signature
        map["TotalAmount"] = response.totalAmount
        map["Version"] = response.version
        // IsTokenRequest is set to "1" only when the flag is true; otherwise the key is left out.
        if (buyVehicleManager.saveNewCredCard) {
            Log.d(javaClass.simpleName, "Save new credit card added in parameters!")
            map["IsTokenRequest"] = "1"
        }
        return map
    }

    /**
     * Reads six strings in the same order writeToParcel writes them; reordering either side would
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationUrl)
        parcel.writeString(shopID)
        parcel.writeString(shoppingCartID)
        parcel.writeString(signature)
        parcel.writeString(totalAmount)
        parcel.writeString(version)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up to rebuild
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OnlineOfferPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): OnlineOfferPaymentResponse {
            return OnlineOfferPaymentResponse(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<OnlineOfferPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
