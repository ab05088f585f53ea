package unnamed;

import java.util.ArrayList;

/**
 * The trace of an error in the ad quality code's scripts: the module (category) and function
 * (description) it arose in and the frames from the outermost call down, script frames and the
 * app's own alike.
 */
public final class TraceReport {
    // Obfuscated flow counters its callers advance.
    public static int counter;
    public static int flowState;

    public final String category;
    public final String description;
    public final ArrayList<StackFrame> frames = new ArrayList<>();

    public TraceReport(String category, String description) {
        this.category = category;
        this.description = description;
    }

    /** Returns the encoded text as it is: the strings stay encoded in this build. */
    public static String decodeString(String encoded, byte shift, int length) {
        return encoded;
    }

    /** Returns the encoded text as it is: the strings stay encoded in this build. */
    public static String decodeChars(int shift, String encoded) {
        return encoded;
    }

    /**
     * A null frame is accepted here but makes toStackTrace throw.
     */
    public void addFrame(StackFrame frame) {
        this.frames.add(frame);
    }

    /** The frames as a Java stack trace, in the order they were added. */
    public StackTraceElement[] toStackTrace() {
        // Each call builds a new array, so frames added later do not change an array already
        // returned; no frames give an empty array.
        StackTraceElement[] elements = new StackTraceElement[this.frames.size()];
        for (int i = 0; i < elements.length; i++) {
            StackFrame frame = this.frames.get(i);
            // Element i is the i-th added frame, so the outermost call stays first; the line
            // number is passed on unchanged.
            elements[i] = new StackTraceElement(frame.className, frame.methodName, frame.fileName, frame.lineNumber);
        }
        return elements;
    }
}
