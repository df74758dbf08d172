// Stand-in for the receiver scope of the content that ComposeBlock kind 0 lays out (reached only from
// kind 0 of ComposeBlock, which nothing in the code constructs). No member of it is read.
package unnamed;

public interface RowLayoutScope {
}
