package homepage;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import java.util.Locale;

/** Shows one traffic reading on the VPN panel: the speeds sent and received and the time connected. */
public final class TrafficStatsRunnable implements Runnable {
    public final long byteCountIn;
    public final long byteCountOut;
    public final long elapsedSeconds;
    public final HomePageFragment fragment;

    public TrafficStatsRunnable(long byteCountIn, long byteCountOut, long elapsedSeconds, HomePageFragment fragment) {
        this.byteCountIn = byteCountIn;
        this.byteCountOut = byteCountOut;
        this.elapsedSeconds = elapsedSeconds;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.tvReceivedBytes.setText(HomePageFragment.formatSpeed(byteCountIn));
        fragment.binding.tvSentBytes.setText(HomePageFragment.formatSpeed(byteCountOut));
        fragment.binding.tvConnectionTime.setText(String.format(Locale.US, "%02d:%02d:%02d",
                elapsedSeconds / 3600, elapsedSeconds / 60 % 60, elapsedSeconds % 60));
    }
}
