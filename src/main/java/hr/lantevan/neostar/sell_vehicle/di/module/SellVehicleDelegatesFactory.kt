/*
 * Builds one ArrayList holding 34 adapter delegates by resolving each delegate type from a Koin
 * scope. The object is a two-argument function over Scope and ParametersHolder, which is the same
 * shape Koin uses for a definition lambda, so it can be handed to a module declaration that
 * registers the list. Each call to invoke runs a fixed sequence of typed lookups through the
 * private delegate helper and returns the results in that order. Every delegate type it asks for
 * must be resolvable from the given scope, or the whole call fails.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates.BuyVehicleWarrantyInfoDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.delegates.BuyoutGroupDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.delegates.ManualInputDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.delegates.VehicleBodyTypeDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.delegates.ManualSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.delegates.VehicleTransmissionDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.ManualAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentSelectedDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.delegates.VehicleAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.delegates.VehicleCategoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.delegates.VehicleColorDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.delegates.VehicleFuelTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.delegates.VehicleGearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.delegates.VehicleMarkDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.NoVehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.VehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.delegates.VehiclePowerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.delegates.VehicleTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.delegates.VehicleYearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.delegates.VehicleChecklistDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.delegates.ChecklistQuestionDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.delegates.CountyDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.delegates.PartnerLocationDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.NoPartnerFoundDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.PartnerCustomerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.delegates.VehiclePreviewAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.delegates.VehiclePreviewSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.delegates.VehiclePreviewServiceHistoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.delegates.VehiclePreviewWarrantyDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.delegates.VehicleSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.delegates.ServiceTypeDelegate

import java.util.ArrayList

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared as an object with no fields, so repeated or concurrent invocations share nothing except
 * the scope each one is given.
 */
internal object SellVehicleDelegatesFactory : Function2<Scope, ParametersHolder, ArrayList<AdapterDelegate>> {
  /**
   * Each invocation allocates a new ArrayList, so callers never share the container. Whether the
   * delegates inside it are shared instances depends on how each type is defined in Koin, which
   * this method does not control.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ArrayList<AdapterDelegate> {
    // The concrete java.util.ArrayList type is fixed by the function type's third type argument,
    // so the return type cannot be narrowed to a read-only List without changing the object's
    // declared supertype.
    val registeredDelegates = ArrayList<AdapterDelegate>()
    // Each delegate<T> call is expanded inline with T reified, so the lookup is keyed by that
    // delegate's own class. If Koin has no definition for a class, it throws at that line and no
    // list is returned, even when the earlier delegates resolved.
    registeredDelegates.add(delegate<VehicleCategoryDelegate>(scope))
    registeredDelegates.add(delegate<VehicleYearDelegate>(scope))
    registeredDelegates.add(delegate<VehicleMarkDelegate>(scope))
    registeredDelegates.add(delegate<VehicleFuelTypeDelegate>(scope))
    registeredDelegates.add(delegate<VehicleModelDelegate>(scope))
    registeredDelegates.add(delegate<VehiclePowerDelegate>(scope))
    registeredDelegates.add(delegate<VehicleGearDelegate>(scope))
    registeredDelegates.add(delegate<VehicleTypeDelegate>(scope))
    registeredDelegates.add(delegate<VehicleColorDelegate>(scope))

    // Blank lines separate the entries into groups only visually. Every call appends to the same
    // list in source order.
    registeredDelegates.add(delegate<VehicleSerialEquipmentDelegate>(scope))
    registeredDelegates.add(delegate<VehicleAdditionalEquipmentTitleDelegate>(scope))
    registeredDelegates.add(delegate<VehicleAdditionalEquipmentDelegate>(scope))
    registeredDelegates.add(delegate<VehicleAdditionalEquipmentSelectedDelegate>(scope))

    // BuyoutGroupDelegate is imported from a profile partners package rather than from
    // sell_vehicle, so the scope passed in must also be able to resolve types declared outside
    // this feature.
    registeredDelegates.add(delegate<PartnerCustomerDelegate>(scope))
    registeredDelegates.add(delegate<NoPartnerFoundDelegate>(scope))
    registeredDelegates.add(delegate<BuyoutGroupDelegate>(scope))
    registeredDelegates.add(delegate<PartnerLocationDelegate>(scope))

    registeredDelegates.add(delegate<VehicleChecklistDelegate>(scope))
    registeredDelegates.add(delegate<ChecklistQuestionDelegate>(scope))

    registeredDelegates.add(delegate<VehicleServiceHistoryDelegate>(scope))
    registeredDelegates.add(delegate<VehicleServiceHistoryTitleDelegate>(scope))
    registeredDelegates.add(delegate<ServiceTypeDelegate>(scope))

    registeredDelegates.add(delegate<VehiclePreviewSerialEquipmentDelegate>(scope))
    registeredDelegates.add(delegate<VehiclePreviewAdditionalEquipmentDelegate>(scope))
    registeredDelegates.add(delegate<VehiclePreviewServiceHistoryDelegate>(scope))
    registeredDelegates.add(delegate<VehiclePreviewWarrantyDelegate>(scope))
    // BuyVehicleWarrantyInfoDelegate comes from the buy_vehicle package, so renaming or removing
    // it there breaks this list as well.
    registeredDelegates.add(delegate<BuyVehicleWarrantyInfoDelegate>(scope))

    registeredDelegates.add(delegate<CountyDelegate>(scope))

    // NoVehicleModelDelegate is placed with the manual input entries rather than beside
    // VehicleModelDelegate. Its position only decides where it sits in the returned order.
    registeredDelegates.add(delegate<NoVehicleModelDelegate>(scope))
    registeredDelegates.add(delegate<ManualInputDelegate>(scope))
    registeredDelegates.add(delegate<VehicleBodyTypeDelegate>(scope))
    registeredDelegates.add(delegate<VehicleTransmissionDelegate>(scope))
    registeredDelegates.add(delegate<ManualSerialEquipmentDelegate>(scope))
    registeredDelegates.add(delegate<ManualAdditionalEquipmentDelegate>(scope))

    // The list keeps the insertion order above. For example, index 0 is VehicleCategoryDelegate
    // and index 33 is ManualAdditionalEquipmentDelegate. Inserting a new delegate in the middle
    // shifts the index of every entry after it, so any consumer that walks the list sees a
    // different sequence.
    return registeredDelegates
  }

  // Resolves the delegate from the scope without a qualifier or parameters.
  private inline fun <reified T : AdapterDelegate> delegate(
    scope: Scope,
  ) : T = scope.get(qualifier = null, parameters = null)
}
