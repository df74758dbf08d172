// Stand-in for the renamed Compose marker interface that ItemList implements; nothing calls a
// member of it through this type, so it has none.
package unnamed;

public interface Listing {}
