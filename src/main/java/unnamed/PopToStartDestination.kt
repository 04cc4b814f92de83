package unnamed

import androidx.navigation.NavController

/**
 * Pops every destination above the graph's start destination, which stays shown.
 */
fun NavController.popToStartDestination() {
    popBackStack(graph.startDestinationId, false)
}
