/*
 * Shared debug log tag, exposed to Java through the MainActivityKt class.
 */
@file:JvmName("MainActivityKt")

package hr.lantevan.neostar.main.presentation.ui

val K_DEBUG_LOG_TAG = "NS_DBG"
