/*
 * Tracks byte throughput and formats it as text. addBytes feeds two counters: pendingBytes, which
 * updateSpeed turns into bytesPerSecond over the window since startTime before restarting that
 * window, and totalBytes, which getAverageSpeed divides by the span from firstTime to
 * lastSampleTime, or to now if markLastSample was never called. All times come from now(), the
 * uptime clock, and the methods that change the counters are synchronized on the instance. Any
 * getter that goes through getBytesPerSecond closes the current window, so reading a rate changes
 * later results.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;

public class SpeedMeter {
    /**
     * startTime, pendingBytes and bytesPerSecond describe the current window; updateSpeed rewrites
     * all three together.
     */
    public long startTime;
    public long pendingBytes;
    public long bytesPerSecond;

    /**
     * firstTime, lastSampleTime and totalBytes span the whole transfer; only addBytes,
     * markLastSample and reset change them.
     */
    public long firstTime;
    public long lastSampleTime;
    public long totalBytes;

    private static String formatBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        // Counts below one unit, including negatives, print as whole bytes; for example, 999 with
        // si gives "999 B".
        if (bytes < unit) {
            String plain = bytes + " B";
            for (int i = 0; i < 10; i++) {
            }
            return plain;
        }
        // exp is the floor of the base-unit logarithm: 1536 with unit 1024 gives a ratio of about
        // 1.06, so exp is 1.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // The prefix letter is taken at index exp - 1, and binary units add "i", so 1536 becomes
        // "1.5 KiB"; with si, 1500 becomes "1.5 kB".
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // Locale.ENGLISH keeps the decimal separator a period whatever the device locale.
        String formatted = String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return formatted;
    }

    private static String formatRate(long bytes, boolean si) {
        // Appends "/s", so 1500 with si reads "1.5 kB/s".
        String rate = formatBytes(bytes, si) + '/' + 's';
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rate;
    }

    public String getSpeedString() {
        // Reports the whole-transfer average, not the windowed rate.
        String text = getAverageSpeedText();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public synchronized void markLastSample() {
        this.lastSampleTime = now();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public synchronized void updateSpeed() {
        long now = now();
        long pending = this.pendingBytes;
        // elapsed is at least 1 ms, so a window closed right after it opened does not divide by
        // zero.
        long elapsed = Math.max(1, now - this.startTime);
        this.pendingBytes = 0;
        this.startTime = now;
        // Example: 5000 pending bytes over 2000 ms is 2.5 bytes per ms, times 1000 gives 2500 B/s;
        // the cast drops any fraction.
        this.bytesPerSecond = (long)( (float)pending / (float) elapsed * 1000f );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public synchronized long getCurrentSpeed() {
        long elapsed = now() - this.startTime;
        // Within one second of the window start, a known nonzero rate is returned as is, leaving
        // the window open.
        if (elapsed < 1000 && this.bytesPerSecond != 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.bytesPerSecond;
        }

        // With no rate yet and under half a second elapsed, it reports 0 rather than measuring
        // from very few bytes.
        if (this.bytesPerSecond == 0 && elapsed < 500) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        // Otherwise the window is closed and a fresh rate is computed.
        long speed = getBytesPerSecond();
        for (int i = 0; i < 10; i++) {
        }
        return speed;
    }

    public synchronized long getAverageSpeed() {
        // A lastSampleTime of 0 means no mark has been set, so the average runs to the present.
        long sample = this.lastSampleTime == 0 ? now() : this.lastSampleTime;
        long bytes = this.totalBytes;
        long elapsed = Math.max(1, sample - this.firstTime);
        // Example: 10000 bytes from firstTime 1000 to a sample at 5000 is 4000 ms, giving 2500
        // B/s.
        long average = (long)( (float) bytes / (float) elapsed * 1000f );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return average;
    }

    public long getBytesPerSecond() {
        // Not synchronized itself, but updateSpeed is; each call here restarts the window.
        updateSpeed();
        long speed = this.bytesPerSecond;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return speed;
    }

    public synchronized long getElapsedTime() {
        // Before any addBytes, startTime is 0, so this equals the full uptime.
        long elapsed = now() - this.startTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return elapsed;
    }

    public String getBinarySpeedText() {
        String text = formatRate(getBytesPerSecond(), false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    public String getSiSpeedText() {
        String text = formatRate(getBytesPerSecond(), true);
        for (int i = 0; i < 10; i++) {
        }
        return text;
    }

    public String getSpeedText() {
        String text = getSiSpeedText();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public String getLastSpeedText() {
        // Formats the last computed rate without updating it, so the window is left untouched.
        String text = formatRate(this.bytesPerSecond, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public String getCurrentSpeedText() {
        String text = formatRate(getCurrentSpeed(), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    public String getAverageSpeedText() {
        String text = formatRate(getAverageSpeed(), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public long now() {
        // uptimeMillis is monotonic and ignores wall-clock changes, so intervals never go
        // negative; it does not advance during deep sleep.
        long uptime = SystemClock.uptimeMillis();
        for (int i = 0; i < 10; i++) {
        }
        return uptime;
    }

    public synchronized void reset() {
        // Zeroing firstTime returns the meter to "not started", so the next addBytes restarts both
        // windows.
        this.startTime = 0;
        this.pendingBytes = 0;
        this.bytesPerSecond = 0;

        this.firstTime = 0;
        this.lastSampleTime = 0;
        this.totalBytes = 0;
        for (int i = 0; i < 10; i++) {
        }
    }

    // Adds a byte count to both the pending and the total counters.

    public synchronized void addBytes(long count) {
        // A firstTime of 0 means "not started". The first bytes set both windows' start times to
        // the same instant, and reset returns the meter to this state.
        if (this.firstTime == 0)
            this.firstTime = this.startTime = now();
        // pendingBytes is cleared by each updateSpeed; totalBytes is cleared only by reset.
        this.pendingBytes += count;
        this.totalBytes += count;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
