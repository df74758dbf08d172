/*
 * Maps an offset to a start or an end position, using one method for each end of a range.
 */
package unnamed;

public interface IntRangeMapper {
    int mapStart(int offset);

    int mapEnd(int offset);
}
