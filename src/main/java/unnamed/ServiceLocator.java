package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final AdapterBuilder repository;

    /**
     * repository is fixed to OfflineRepository.Companion for every instance, including INSTANCE.
     */
    public ServiceLocator() {
        AdapterBuilder offlineRepository = OfflineRepository.Companion;
        this.repository = offlineRepository;
    }
}
