/*
 * Builds a HotspotRequest for Koin whose only filled field is an ImageMark taken from the
 * container.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The text, type and url fields always start as null, and ImageMark must have its own definition
 * or resolution fails.
 */
internal val HotspotRequestFactory: Scope.(parametersHolder: ParametersHolder) -> HotspotRequest =
	{
		HotspotRequest(
			imageMark = get<ImageMark>(),
			text = null,
			type = null,
			url = null
		)
	}
