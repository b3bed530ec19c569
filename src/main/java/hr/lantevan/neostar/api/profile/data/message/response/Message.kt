/*
 * Holds one message received from the API, which Gson fills through the @SerializedName keys, and
 * passes it between Android components as a Parcelable. Its helper methods pick the euro entry out
 * of the price and provision lists and hand it to BindingAdapter for formatting, or turn
 * appointment timestamps into display text through Converter. Each helper returns its result
 * wrapped in a String array. Equality and hashing compare the messages field by field over chosen
 * subsets of the properties. writeToParcel and CREATOR.createFromParcel must walk the properties
 * in the same order, which is also the constructor's parameter order, because the parcel carries
 * no field names.
 */
package hr.lantevan.neostar.api.profile.data.message.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.utils.text.Converter
import java.util.ArrayList

/**
 * Every property is nullable, so any key may be missing from the JSON. dateRead is the only var,
 * and it takes part in equals and hashCode, so changing it changes both results for an instance
 * already stored in a hashed collection.
 */
data class Message(
    @SerializedName("actionType")
    val actionType: Int?,
    @SerializedName("activityName")
    val activityName: String?,
    @SerializedName("appointmentDate")
    val appointmentDate: String?,
    @SerializedName("previousAppointmentDate")
    val previousAppointmentDate: String?,
    @SerializedName("appointmentId")
    val appointmentId: Int?,
    @SerializedName("catalogUrl")
    val catalogUrl: String?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("dateRead")
    var dateRead: String?,
    @SerializedName("entityId")
    val entityId: Int?,
    @SerializedName("entityType")
    val entityType: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isUserSeller")
    val isUserSeller: Boolean?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("offerPriceArray")
    val offerPriceArray: List<PriceItem>?,
    @SerializedName("offerProvisionAmountArray")
    val offerProvisionAmountArray: List<PriceItem>?,
    @SerializedName("senderAccountId")
    val senderAccountId: Int?,
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("senderPhotoUrl")
    val senderPhotoUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("userAppointmentRole")
    val userAppointmentRole: String?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("vehicleLocationId")
    val vehicleLocationId: Int?,
    @SerializedName("vehicleName")
    val vehicleName: String?,
    @SerializedName("vehicleStatus")
    val vehicleStatus: Int?,
    @SerializedName("isPaymentConfirmed")
    val isPaymentConfirmed: Boolean?
) : Item(), Parcelable {

    // Scans the provision list for the first entry whose currency, lowercased, is "eur", so "EUR"
    // and "Eur" also match and entries with a null currency are skipped. Returns null when the
    // list is null, has no euro entry, or that entry has no value. For [USD 10.0, EUR 25.0, EUR
    // 30.0] the result is 25.0.
    fun getOfferProvisionAmountEur(): Double? {
        return offerProvisionAmountArray?.firstOrNull { currencyPrice ->
            currencyPrice.currency?.lowercase() == "eur"
        }?.value
    }

    // Uses the same lookup as getOfferProvisionAmountEur, but over offerPriceArray. Only the first
    // euro entry counts, so a later duplicate is ignored.
    fun getOfferPriceEur(): Double? {
        return offerPriceArray?.firstOrNull { currencyPrice ->
            currencyPrice.currency?.lowercase() == "eur"
        }?.value
    }

    // Combines the euro price and the euro provision through BindingAdapter.calculateFinalPrice.
    // Either value may be null when no euro entry exists, and that null is passed on unchanged.
    // The array has two slots, and the second is always an empty string.
    fun finalPriceMultiCurrency(): Array<String?> {
        return arrayOf(
            BindingAdapter.calculateFinalPrice(getOfferPriceEur(), getOfferProvisionAmountEur(), "eur"),
            ""
        )
    }

    // Puts the euro offer price, formatted by BindingAdapter, in the first slot and an empty
    // string in the second.
    fun offerPriceMultiCurrency(): Array<String?> {
        return arrayOf(
            BindingAdapter.formatPrice(getOfferPriceEur(), "eur"),
            ""
        )
    }

    // Unlike the two methods above, this array has a single slot, which holds the formatted euro
    // provision.
    fun offerProvisionMultiCurrency(): Array<String?> {
        return arrayOf(
            BindingAdapter.formatPrice(getOfferProvisionAmountEur(), "eur")
        )
    }

    // Delegates to BindingAdapter with values supplied by the caller, reads none of this message's
    // fields, and wraps the result as a one-element array.
    fun calculateFinalPrice(price: Double?, provision: Double?, currency: String?): Array<String?> {
        return arrayOf(
            BindingAdapter.calculateFinalPrice(price, provision, currency)
        )
    }

    // Like calculateFinalPrice in this class, it reads no message state. The given currency goes
    // to BindingAdapter as it is.
    fun formatPrice(price: Double?, currency: String?): Array<String?> {
        return arrayOf(
            BindingAdapter.formatPrice(price, currency)
        )
    }

    // Parses appointmentDate as an ISO 8601 timestamp with Converter, then formats the resulting
    // calendar as date and time text. What comes back when the date is null or cannot be parsed
    // depends on Converter.
    fun getAppointmentDays(): Array<String?> {
        val calendar = Converter.convertISO8601FormatToDate(appointmentDate)
        return arrayOf(Converter.convertToDateAndTime(calendar))
    }

    // Applies the same conversion to previousAppointmentDate.
    fun getPreviousAppointmentDays(): Array<String?> {
        val calendar = Converter.convertISO8601FormatToDate(previousAppointmentDate)
        return arrayOf(Converter.convertToDateAndTime(calendar))
    }

    // Returns a one-element array holding vehicleName, which may be null.
    fun getArgs(): Array<String?> {
        return arrayOf(vehicleName)
    }

    // previousAppointmentDate and isPaymentConfirmed take no part in equality
    override fun equals(other: Any?): Boolean {
        // Comparing runtime classes also rejects null, because other?.javaClass is then null.
        // There is no identity shortcut, so even a comparison with itself walks every field.
        if (javaClass != other?.javaClass) return false

        other as Message

        if (actionType != other.actionType) return false
        if (activityName != other.activityName) return false
        if (appointmentDate != other.appointmentDate) return false
        if (appointmentId != other.appointmentId) return false
        if (catalogUrl != other.catalogUrl) return false
        if (county != other.county) return false
        if (created != other.created) return false
        if (dateRead != other.dateRead) return false
        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false
        if (id != other.id) return false
        if (isActive != other.isActive) return false
        if (isUserSeller != other.isUserSeller) return false
        if (location != other.location) return false
        // Lists are compared element by element through PriceItem.equals, and their order matters.
        if (offerPriceArray != other.offerPriceArray) return false
        if (offerProvisionAmountArray != other.offerProvisionAmountArray) return false
        if (senderAccountId != other.senderAccountId) return false
        if (senderName != other.senderName) return false
        if (senderPhotoUrl != other.senderPhotoUrl) return false
        if (title != other.title) return false
        if (userAppointmentRole != other.userAppointmentRole) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicleLocationId != other.vehicleLocationId) return false
        if (vehicleName != other.vehicleName) return false
        if (vehicleStatus != other.vehicleStatus) return false

        return true
    }

    // The price lists are left out of the hash
    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for null; Int fields add their value directly. Every field hashed here is also compared
        // in equals, so equal messages always get the same hash. For example, actionType 2 and a
        // null activityName give 31 * 2 + 0 = 62 after the second step.
        var result = actionType ?: 0
        result = 31 * result + (activityName?.hashCode() ?: 0)
        result = 31 * result + (appointmentDate?.hashCode() ?: 0)
        result = 31 * result + (appointmentId ?: 0)
        result = 31 * result + (catalogUrl?.hashCode() ?: 0)
        result = 31 * result + (county?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (dateRead?.hashCode() ?: 0)
        result = 31 * result + (entityId ?: 0)
        result = 31 * result + (entityType ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (isUserSeller?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (senderAccountId ?: 0)
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderPhotoUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (userAppointmentRole?.hashCode() ?: 0)
        result = 31 * result + (vehicleId ?: 0)
        result = 31 * result + (vehicleLocationId ?: 0)
        result = 31 * result + (vehicleName?.hashCode() ?: 0)
        result = 31 * result + (vehicleStatus ?: 0)
        return result
    }

    /**
     * It is mandatory to create constructor, describeContents, writeToParcel and Creator
     * in order to let object to be parcelable
     */

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers and booleans are written as a presence flag: 0 for null, or 1 followed
        // by the value. createFromParcel reads the flag first and only then the value. So a
        // vehicleStatus of 3 writes 1 and then 3, while null writes only 0.
        if (actionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionType)
        }
        // Strings are written directly, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(activityName)
        parcel.writeString(appointmentDate)
        parcel.writeString(previousAppointmentDate)
        if (appointmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appointmentId)
        }
        parcel.writeString(catalogUrl)
        parcel.writeString(county)
        parcel.writeString(created)
        parcel.writeString(dateRead)
        if (entityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityId)
        }
        if (entityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityType)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the flag, a boolean is stored as 1 for true and 0 for false, and it is read
            // back by comparing against 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (isUserSeller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserSeller) 1 else 0)
        }
        parcel.writeString(location)
        // A list is written as the presence flag, then its size, then each PriceItem serialized in
        // place. The reader uses that size to know how many PriceItem.CREATOR reads to make.
        if (offerPriceArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerPriceArray.size)
            offerPriceArray.forEach { priceItem ->
                priceItem.writeToParcel(parcel, flags)
            }
        }
        if (offerProvisionAmountArray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerProvisionAmountArray.size)
            offerProvisionAmountArray.forEach { priceItem ->
                priceItem.writeToParcel(parcel, flags)
            }
        }
        if (senderAccountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(senderAccountId)
        }
        parcel.writeString(senderName)
        parcel.writeString(senderPhotoUrl)
        parcel.writeString(title)
        parcel.writeString(userAppointmentRole)
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        if (vehicleLocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleLocationId)
        }
        parcel.writeString(vehicleName)
        if (vehicleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleStatus)
        }
        // isPaymentConfirmed is written last, to match its place as the final constructor argument
        // and the final read in createFromParcel.
        if (isPaymentConfirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaymentConfirmed) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // The arguments are positional, and each read takes the next values from the
                // parcel. Any field that is added, removed or moved must change in the same way
                // here, in writeToParcel and in the constructor, or every later field is read from
                // the wrong offset.
                return Message(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The capacity comes from the written size. Items are read one after
                        // another in the order writeToParcel wrote them.
                        val list = ArrayList<PriceItem>(size)
                        for (i in 0 until size) {
                            list.add(PriceItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<PriceItem>(size)
                        for (i in 0 until size) {
                            list.add(PriceItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Message?> {
                // Returns an array of the requested length filled with nulls, for the framework to
                // fill.
                return arrayOfNulls(size)
            }
        }
    }
}
