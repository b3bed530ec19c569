/*
 * Gives Koin a factory for ChecklistQuestionDelegate, typed as a Function2 of scope and parameters
 * so the object itself can serve as the definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.delegates.ChecklistQuestionDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistQuestionDelegateDefinition : Function2<Scope, ParametersHolder, ChecklistQuestionDelegate> {
    /**
     * Makes a fresh delegate on each call, wired to the ChecklistQuestionViewModel that the passed
     * scope resolves; Koin throws if the scope cannot resolve one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChecklistQuestionDelegate = ChecklistQuestionDelegate(scope.get<ChecklistQuestionViewModel>())
}
