package unnamed

/**
 * A simple holder class that holds a [rg6].
 */
public class LifecycleOwnerHolder2(override val lifecycle: rg6) : bi6
