/*
 * Builds a fresh mutable map from ManualInputType to ManualInputLocalization that holds entries
 * only for POWER and TRIM. Every other type has no entry, so looking it up yields null.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputType

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManualInputLocalizationMapFactory : Function2<Scope, ParametersHolder, HashMap<ManualInputType, ManualInputLocalization>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HashMap<ManualInputType, ManualInputLocalization> {
        return HashMap<ManualInputType, ManualInputLocalization>().apply {
            // Each entry pairs a title key and a description key, both passed as plain strings,
            // with null as the third constructor argument.
            put(ManualInputType.POWER, ManualInputLocalization(
                "workflow_manual_noPower_title",
                "workflow_manual_noPower_description",
                null
            ))
            put(ManualInputType.TRIM, ManualInputLocalization(
                "workflow_manual_noTrim_title",
                "workflow_manual_noTrim_description",
                null
            ))
        }
    }
}
