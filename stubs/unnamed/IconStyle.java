// Stand-in for the icon image (ImageVector) that the look preview card's action button draws
// (ImageActionCard): a VectorImage is one. Needed by ImageActionCard.
package unnamed;

public interface IconStyle {
}
