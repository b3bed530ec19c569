/*
 * Image upload result holding a count and a list of URLs.
 */
package hr.lantevan.neostar.api.sell_vehicle.data

data class UploadGalleryImagesResponse(val count: Int, val urlList:List<String>)
