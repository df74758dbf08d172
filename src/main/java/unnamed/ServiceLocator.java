package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final AdapterBuilder repository;

    /**
     * repository is fixed to NullAdapter.INSTANCE (the empty module) for every instance, including INSTANCE.
     */
    public ServiceLocator() {
        AdapterBuilder offlineRepository = NullAdapter.INSTANCE;
        this.repository = offlineRepository;
    }
}
