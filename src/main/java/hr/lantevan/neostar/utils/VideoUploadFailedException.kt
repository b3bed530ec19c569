/*
 * A plain Exception subclass that carries a message string and no cause.
 */
package hr.lantevan.neostar.utils

class VideoUploadFailedException(message: String): Exception(message)
