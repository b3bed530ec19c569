/*
 * Maps the integer document-type codes carried by documentation items to display titles. The
 * constants name each code, and getTitle turns a code into the text shown as a row's title. The
 * adapter's hasReceipt also compares item types against Receipt.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data

object DocumentType {
    const val TrafficLicence = 0
    const val VehicleBill = 1
    const val VerificationReport = 2
    const val HandoverReport = 3
    const val TransportDocumentation = 4
    const val ExternalServiceBill = 5
    const val InfoOffer = 6
    const val Offer = 7
    const val Import = 8
    const val Other = 9
    const val Receipt = 10
    const val TransferNote = 11
    const val BuybackContract = 12
    const val ValueAdjustment = 13
    const val Calculation = 14
    const val Invoice = 15
    const val InvoiceAdv = 16
    const val OnlineOffer = 17
    const val AnonymisationRequest = 18
    const val DeliveryLog = 19
    const val InfoOnlineOffer = 20
    const val PurchaseContract = 21
    const val InvoiceForCommission = 22
    const val FinancialApproval = 23
    const val Evaluation = 24
    const val PriceList = 25
    /**
     * The codes are not contiguous: after 25 come 30, 33, 35 and 36, and BuybackInfoOffer (30) is
     * declared last.
     */
    const val Warranty = 33
    const val ServiceVaucher = 35
    const val PaymentRecord = 36
    const val BuybackInfoOffer = 30

    fun getTitle(id: Int): String {
        // The constants are compile-time ints, so each branch compares the id directly. An id that
        // matches no branch, such as 26 or a negative one, falls through to else and yields an
        // empty string.
        return when (id) {
            TrafficLicence -> "Prometna dozvola"
            VehicleBill -> "Ulazni račun"
            VerificationReport -> "Zapisnik pregleda"
            HandoverReport -> "Zapisnik otpreme"
            TransportDocumentation -> "Prateca transportna dokumentacija"
            ExternalServiceBill -> "Racun - vanjska usluga"
            InfoOffer -> "Informativna ponuda"
            Offer -> "Potvrđena ponuda "
            Import -> "Uvoz"
            Other -> "Ostalo"
            Receipt -> "Primka"
            TransferNote -> "Međuskladišnica"
            BuybackContract -> "Ugovor o otkupu"
            ValueAdjustment -> "Vrijednosno usklađenje"
            Calculation -> "Kalkulacija"
            Invoice -> "Račun"
            InvoiceAdv -> "Račun za predujam"
            OnlineOffer -> "Online ponuda"
            DeliveryLog -> "Zapisnik o primopredaji"
            InfoOnlineOffer -> "Info online ponuda"
            PurchaseContract -> "Kupoprodajni ugovor"
            InvoiceForCommission -> "Račun za proviziju"
            FinancialApproval -> "Financijsko odobrenje"
            Evaluation -> "Evaluation"
            PriceList -> "Cjenik"
            // Warranty and ServiceVaucher give the same empty title as an unknown id, so their
            // rows show a blank title unless the status-2 suffix is added.
            Warranty -> ""
            ServiceVaucher -> ""
            PaymentRecord -> "Potvrda o uplati"
            BuybackInfoOffer -> "Informativna ponuda za otkup vozila"
            else -> ""
        }
    }
}
