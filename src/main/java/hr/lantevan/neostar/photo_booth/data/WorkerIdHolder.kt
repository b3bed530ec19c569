/*
 * Tracks UUIDs in one process-wide set, so a duplicate add is ignored and getIds returns a copied
 * list in insertion order.
 */
package hr.lantevan.neostar.photo_booth.data

import java.util.UUID

object WorkerIdHolder {
    private val workers = mutableSetOf<UUID>()

    fun clear() = workers.clear()

    fun add(id: UUID) {
        workers.add(id)
    }

    fun remove(id: UUID) {
        workers.remove(id)
    }

    fun getIds(): List<UUID> = workers.toList()
}
