/*
 * Gathers twenty-two service objects into one read-only holder that is built in a single
 * constructor call and passed around whole. Two further values are set up from shared sources when
 * the holder is created.
 */
package unnamed

public class AppDependencies(
	public val sessionStore: SessionStore,
	public val locationSource: LocationSource,
	public val mapRepository: MapRepository,
	public val filterRepository: FilterRepository,
	public val stationRepository: StationRepository,
	public val connectivityMonitor: ConnectivityMonitor,
	public val analyticsTracker: AnalyticsTracker,
	public val imageLoader: AppImageLoader,
	public val permissionChecker: PermissionChecker,
	public val preferenceStore: PreferenceStore,
	public val networkClient: NetworkClient,
	public val navigationController: NavigationController,
	public val featureFlags: FeatureFlags,
	public val clock: AppClock,
	public val resourceProvider: ResourceProvider,
	public val cacheManager: CacheManager,
	public val logger: AppLogger,
	public val configProvider: ConfigProvider,
	public val mapStyleProvider: MapStyleProvider,
	public val errorReporter: ErrorReporter,
	public val eventBus: AppEventBus,
	public val sessionManager: SessionManager,
)
{
	/**
	 * Every holder refers to the same Initial value, since it is referenced here and not
	 * constructed.
	 */
	public val initialState: DependencyState.Initial = DependencyState.Initial

	/**
	 * The dispatcher is read once at construction, so a later change to the shared provider does
	 * not reach existing holders.
	 */
	public val defaultDispatcher: DispatcherProvider = DispatcherProvider.shared.dispatcher
}
