/*
 * Three states: within a measure block, within a layout block, or not used.
 */
package unnamed;

public enum MeasureBlockMode {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed
}
