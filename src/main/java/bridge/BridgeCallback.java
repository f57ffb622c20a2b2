package bridge;

/** The screen that the payment SDK's JS bridge answers through (B2bPgActivity). */
public interface BridgeCallback {
}
