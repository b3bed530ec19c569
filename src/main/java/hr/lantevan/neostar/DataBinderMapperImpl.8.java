package hr.lantevan.neostar;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps integer binding keys to their string names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 68 matches the entries 0 to 67, so the static block fills the array
         * without growing it. Adding a key means raising this number too.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(68);

        static {
            // Key 0 is "_all", the name Android data binding uses to mean that every bound
            // property changed, not a single one.
            sKeys.put(0, "_all");
            sKeys.put(1, "additional");
            sKeys.put(2, "appointment");
            sKeys.put(3, "benefit");
            sKeys.put(4, "body");
            sKeys.put(5, "car");
            sKeys.put(6, "card");
            sKeys.put(7, "category");
            sKeys.put(8, "categoryFilter");
            sKeys.put(9, "checkBox");
            sKeys.put(10, "checklist");
            sKeys.put(11, "color");
            sKeys.put(12, "colorOfSteep");
            sKeys.put(13, "county");
            sKeys.put(14, "dialog");
            sKeys.put(15, "displayProgress");
            sKeys.put(16, "equipment");
            sKeys.put(17, "expanded");
            sKeys.put(18, "filter");
            sKeys.put(19, "fuel");
            sKeys.put(20, "gear");
            sKeys.put(21, "group");
            sKeys.put(22, "incrementStep");
            sKeys.put(23, "label");
            sKeys.put(24, "listener");
            sKeys.put(25, "localization");
            sKeys.put(26, "localizationManager");
            sKeys.put(27, "location");
            sKeys.put(28, "manager");
            sKeys.put(29, "manual");
            sKeys.put(30, "manualManager");
            sKeys.put(31, "mark");
            sKeys.put(32, "message");
            sKeys.put(33, "model");
            sKeys.put(34, "news");
            sKeys.put(35, "noData");
            sKeys.put(36, "number");
            sKeys.put(37, "operation");
            sKeys.put(38, "partner");
            sKeys.put(39, "paymentDetails");
            sKeys.put(40, "power");
            sKeys.put(41, "progress");
            sKeys.put(42, "progressTintColor");
            sKeys.put(43, "question");
            sKeys.put(44, "seekBarProgress");
            sKeys.put(45, "select");
            sKeys.put(46, "serial");
            sKeys.put(47, "service");
            // This is a separate key from "viewModel" at 64, because lookups compare names
            // case-sensitively. Both must stay, and they sort with uppercase "M" first.
            sKeys.put(48, "serviceManager");
            sKeys.put(49, "serviceOption");
            sKeys.put(50, "servicePackage");
            sKeys.put(51, "serviceTypesString");
            sKeys.put(52, "settingsManager");
            sKeys.put(53, "sharedViewModel");
            sKeys.put(54, "slider");
            sKeys.put(55, "tire");
            sKeys.put(56, "tireManager");
            sKeys.put(57, "transmission");
            sKeys.put(58, "type");
            sKeys.put(59, "user");
            sKeys.put(60, "userManager");
            sKeys.put(61, "userWarning");
            sKeys.put(62, "vehicle");
            sKeys.put(63, "vehicleImage");
            sKeys.put(64, "viewModel");
            sKeys.put(65, "viewmodel");
            sKeys.put(66, "warrantyInfo");
            sKeys.put(67, "year");
        }
    }
}
