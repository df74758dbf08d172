/*
 * Launcher install state that holds the list of stock launchers. Its equality and hash depend on
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class NoneWithStockLaunchers implements LauncherInstallState {
	public final List<AppIdentity> stockLaunchers;

	public NoneWithStockLaunchers(List<AppIdentity> stockLaunchers) {
		// getClass throws NullPointerException on a null list.
		stockLaunchers.getClass();
		this.stockLaunchers = stockLaunchers;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NoneWithStockLaunchers that) {
				if (!stockLaunchers.equals(that.stockLaunchers)) return false;
			} else return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return stockLaunchers.hashCode();
	}

	@Override
	public final String toString() {
		// Prints the prefix None( rather than the class name.
		return "None(stockLaunchers=" + stockLaunchers + ")";
	}
}
