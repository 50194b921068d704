/*
 * Combines byte sequences on a stack so that each piece rests on one no shorter than the next
 * length threshold above its own size. Merged neighbours are joined into RopeSequence nodes. The
 * thresholds come from the sorted RopeSequence.MIN_LENGTHS table and are located by binary search.
 * Unbalanced rope nodes are split, and their halves are pushed left first so that byte order is
 * kept. The stack field must hold a Stack<ByteSequence> before push is called.
 */
package ui.material;

import app.ads.StringFormatter;

import bytes.ByteSequence;
import bytes.RopeSequence;

import java.util.Arrays;
import java.util.Stack;

/**
 * Constructs a {@link ByteSequence} by concatenating smaller slices together.
 */
public final class RopeBuilder {

    /**
     * Declared as Object but cast to Stack<ByteSequence> in push, so it must hold that type
     * whenever a balanced piece is pushed.
     */
    public Object stack;


    public void push(ByteSequence bs) {
        if (bs.isBalanced()) {
            int size = bs.size();
            int[] stackPointBoundaries = RopeSequence.MIN_LENGTHS;
            // Binary search returns: -(insertion point) - 1 if not found; step back to the
            // boundary just below the size.
            int insertionPointForStartPoint = Arrays.binarySearch(stackPointBoundaries, size);
            if (insertionPointForStartPoint < 0) {
                // Trace: a size strictly between boundaries[k] and boundaries[k+1] gives -(k+1)-1,
                // which becomes k. An exact match already returns k.
                insertionPointForStartPoint = -(insertionPointForStartPoint + 1) - 1;
            }
            // The size must be below the last table entry, because index k+1 is read.
            int stackPointBoundary = stackPointBoundaries[insertionPointForStartPoint + 1];
            Stack<ByteSequence> stack = (Stack<ByteSequence>) this.stack;
            // A top piece at least as long as the next boundary can stay under bs unchanged.
            if (stack.isEmpty() || stack.peek().size() >= stackPointBoundary) {
                stack.push(bs);
            } else {
                // Pieces shorter than the lower bound of bs's own bucket are folded together
                // first, each joined as (older, newer).
                int endingSubStackCount = stackPointBoundaries[insertionPointForStartPoint];
                // Merge the smaller pieces on top of the stack first.
                ByteSequence burstyRightSide = stack.pop();
                while (!stack.isEmpty() && stack.peek().size() < endingSubStackCount) {
                    ByteSequence isImbalanced = stack.pop();
                    burstyRightSide = new RopeSequence(isImbalanced, burstyRightSide);
                }
                // bs goes on the right because it holds the latest bytes.
                RopeSequence newBurstyRightSide = new RopeSequence(burstyRightSide, bs);

                // Keep merging while the piece below is shorter than the next boundary.
                while (!stack.isEmpty()) {
                    // The threshold is recomputed from the grown piece's total length on each
                    // pass.
                    int depthBin = Arrays.binarySearch(stackPointBoundaries, newBurstyRightSide.totalLength);
                    if (depthBin < 0) {
                        depthBin = -(depthBin + 1) - 1;
                    }
                    int nextBoundary = stackPointBoundaries[depthBin + 1];
                    if (stack.peek().size() >= nextBoundary) {
                        break;
                    }
                    // Older pieces join on the left, which keeps bytes in order.
                    newBurstyRightSide = new RopeSequence(stack.pop(), newBurstyRightSide);
                }
                stack.push(newBurstyRightSide);
            }
        } else if (bs instanceof RopeSequence) {
            RopeSequence isPlsTest = (RopeSequence) bs;
            // Left before right keeps byte order.
            this.push(isPlsTest.left);
            this.push(isPlsTest.right);
        } else {
            String className = String.valueOf(bs.getClass());
            throw new IllegalArgumentException(
                    StringFormatter.concat(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
        }
    }

}
