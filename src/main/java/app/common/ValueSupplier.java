/*
 * A single-method contract for anything that yields a value on demand.
 */
package app.common;

public interface ValueSupplier {
   Object get();
}
