/*
 * Lazily splits a CharSequence into lines at \n, \r or \r\n and returns each line without its
 * delimiter. hasNext searches for the next delimiter from start, caches the line end and delimiter
 * length, and sets state to 1. next takes that cached line, moves start past the delimiter, and
 * resets state to 0 so the following hasNext searches again. The last line ends at the end of the
 * input and sets delimiterLength to -1. From then on hasNext sets state to 2 and returns false.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineSplitIterator implements Iterator, KMappedMarker {
    public byte state;
    public int start;
    public int end;
    public int delimiterLength;
    public final CharSequence input;

    public LineSplitIterator(CharSequence input) {
        input.getClass();
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // nextDelimiterLength keeps this starting 2 only when a \r is directly followed by \n.
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int lineEnd = input.length();
        int index = this.start;
        int length = input.length();
        while (true) {
            if (index >= length) {
                // The end of input always closes one final line, so empty input yields one empty
                // string, and "a" followed by a newline yields "a" and then an empty string.
                nextDelimiterLength = -1;
                break;
            }
            char current = input.charAt(index);
            if (current != '\n' && current != '\r') {
                index++;
                continue;
            }
            // A "\r\n" pair counts as one two-character delimiter
            int following;
            if (current != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
                nextDelimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            this.start = this.delimiterLength + end;
            return this.input.subSequence(start, end).toString();
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
