package unnamed;

/**
 * A fragment host that also exposes its owner lookup.
 */
public interface OwnerBinding extends FragmentHost {
   OwnerLookup binding();
}
