/*
 * Builds a Koin factory that creates a marker ClusterManager from a GoogleMap passed in as a
 * definition parameter and the Android context of the resolving scope, and records each created
 * instance in a shared reference.
 */
package hr.lantevan.neostar.buy_service.di.module

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceClusterItem
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BuyServiceClusterManagerDefinition(
    private val clusterManagerRef: Ref.ObjectRef<ClusterManager<BuyServiceClusterItem>>
): (Scope, ParametersHolder) -> ClusterManager<BuyServiceClusterItem> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClusterManager<BuyServiceClusterItem> {
        // The GoogleMap has to be supplied as the first parameter at resolution time, and it must
        // be of that type.
        val googleMap: GoogleMap = parameters.elementAt(0, GoogleMap::class)
        // Keeps the created manager reachable for the enclosing module
        return ClusterManager<BuyServiceClusterItem>(scope.androidContext(), googleMap).also {
            // Every call overwrites the reference, so it holds only the most recently created
            // manager.
            clusterManagerRef.element = it
        }
    }
}
