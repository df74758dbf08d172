package unnamed

/** Factory test apps that also answer the Home button on some TVs. */
object FactoryApps {
    val homeAnswerers: Set<PackageRef> = setOf(
        PackageRef("com.droidlogic.FactoryTest"),
        PackageRef("com.mediatek.factorymode"),
        PackageRef("com.realtek.factorytest"),
    )

    fun isFactoryHome(component: AppIdentity): Boolean = PackageRef(component.packageName) in homeAnswerers
}
