package unnamed;

import android.os.Debug;

/**
 * The app's memory figures for the logs: the Java heap (used, free, total and the most it may
 * grow to) and the native heap (allocated, free, size), in kilobytes.
 */
public final class HeapMemStats {
    private HeapMemStats() {
    }

    public static String collect() {
        Runtime runtime = Runtime.getRuntime();
        long total = runtime.totalMemory();
        long free = runtime.freeMemory();
        // Used is total minus free; every figure is bytes divided by 1024 and truncated, so 1500
        // bytes shows as 1KB.
        return "heap used:" + (total - free) / 1024L + "KB free:" + free / 1024L + "KB total:" + total / 1024L
                + "KB max:" + runtime.maxMemory() / 1024L + "KB native allocated:" + Debug.getNativeHeapAllocatedSize() / 1024L
                + "KB native free:" + Debug.getNativeHeapFreeSize() / 1024L + "KB native size:" + Debug.getNativeHeapSize() / 1024L + "KB";
    }
}
