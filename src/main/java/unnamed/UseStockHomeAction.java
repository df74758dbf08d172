/*
 * An AddModuleContract value that wraps a stock AppIdentity; equality, hash and toString all come
 * from that identity alone.
 */
package unnamed;

public final class UseStockHomeAction implements AddModuleContract {
    public final AppIdentity stock;

    public UseStockHomeAction(AppIdentity stock) {
        // A null identity is refused here with NullPointerException, so hashCode never meets a
        // null stock.
        stock.getClass();
        this.stock = stock;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseStockHomeAction)) {
            return false;
        }
        UseStockHomeAction other = (UseStockHomeAction) obj;
        return ObjectsUtil.areEqual(this.stock, other.stock);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.stock.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UseStockHome(stock=" + this.stock + ")";
    }
}
