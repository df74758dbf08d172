// Stand-in for the host of a TileBinding: owner, whose details' config holds the tile's icons.
package unnamed;

public final class TileHost {
    public Arrangement owner;
}
