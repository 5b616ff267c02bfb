/*
 * Single-method supplier of an untyped value.
 */
package inject;

public interface ValueProvider {
    Object get();
}
