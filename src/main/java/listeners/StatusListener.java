package listeners;

/** Hears the VPN tunnel's traffic while the home screen is bound to the VPN service. */
public interface StatusListener {
    void updateTrafficStats(long byteCountIn, long byteCountOut, long elapsedSeconds);
}
