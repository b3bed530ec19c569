package hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data

import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.base.data.Item

// a class for giving items to adapters
data class ChosenServiceOptionItem(
    val parentId: Int?,
    val serviceOption: ServicePackageOption?
) : Item()
