package hr.lantevan.neostar.login.utils.register_mode

/**
 * Values 0 to 3 follow declaration order, so value matches each constant's ordinal.
 */
enum class RegisterMode(val value: Int) {
    /**
     * Between login an registration screen
     * */
    REGISTER_MAIN(0),
    /**
     * Between registration and sell vehicle screen
     * */
    REGISTER_SELL_VEHICLE(1),
    /**
     * When register is accessed from different fragment than
     * SellVehicle (i.e Profile edit) - in which case the only way to go
     * is forward to main
     * */
    REGISTER_GO_BACK(2),
    /**
     * Signalization that after user has completed social login information
     * in register fragment
     * */
    REGISTER_SOCIAL_COMPLETED(3),
}
