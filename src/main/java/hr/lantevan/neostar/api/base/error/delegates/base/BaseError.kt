/*
 * Marker interface with no members, the common return type of parsed error models.
 */
package hr.lantevan.neostar.api.base.error.delegates.base

interface BaseError
