/*
 * Steps through the input in fixed 4000-character jumps, and boundaryEnd returns its position
 * unchanged.
 */
package app.ads;

public final class ChunkedSplitter extends SequenceSplitter
{
    public ChunkedSplitter(CharSequence sequence)
    {
        super(sequence);
    }

    @Override
    public final int boundaryStart(int position)
    {
        // Example: for 9000 characters, 0 gives 4000, 4000 gives 8000, and 8000 gives -1 because
        // 12000 is past the end.
        position += 4000;
        return position < this.input.length() ? position : -1;
    }

    @Override
    public final int boundaryEnd(int position)
    {
        return position;
    }
}
