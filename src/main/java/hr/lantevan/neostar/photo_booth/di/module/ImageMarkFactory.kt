/*
 * Builds an ImageMark for Koin with all five of its fields set to null.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nothing is read from the scope or the parameters, so every call returns a fresh ImageMark with
 * no values set.
 */
internal val ImageMarkFactory: Scope.(parametersHolder: ParametersHolder) -> ImageMark = {
	ImageMark(
		horizontal = null,
		phi = null,
		rho = null,
		theta = null,
		vertical = null
	)
}
