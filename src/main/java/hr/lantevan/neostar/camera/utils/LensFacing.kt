/*
 * Two values naming which way a camera lens faces: front or back.
 */
package hr.lantevan.neostar.camera.utils

enum class LensFacing { FRONT, BACK }
