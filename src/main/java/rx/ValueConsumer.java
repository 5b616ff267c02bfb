/*
 * Consumer of one untyped value; it serves as the margin observer type and as the row selection
 * callback.
 */
package rx;

public interface ValueConsumer {
    void accept(Object value);
}
