package hr.lantevan.neostar.utils

class VideoUploadFailedException(m: String): Exception(m)
