/*
 * Request parameter carrying a required amount as a long under the key requiredAmountInPaise.
 */
package app.evvavex;

public final class LongParam extends RequestParam {
    public final long amount;

    public LongParam(long j) {
        super(Long.valueOf(j), "requiredAmountInPaise");
        this.amount = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.amount);
    }
}
