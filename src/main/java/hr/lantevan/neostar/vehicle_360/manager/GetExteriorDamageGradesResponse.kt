/*
 * Requests the exterior damage grades through the manager's use case.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetDamageGradesUseCase

/**
 * The request is built with no arguments, so no manager field feeds into it.
 */
suspend fun Vehicle360ManagerImpl.getExteriorDamageGradesResponse() =
    getDamageGradesUseCase.execute(
        GetDamageGradesUseCase.RequestValues(

        )
    )
