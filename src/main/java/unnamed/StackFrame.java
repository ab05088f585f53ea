package unnamed;

/**
 * One frame of a script error's trace: the line, the class (or script module) and method, and the
 * file it stands in.
 */
public final class StackFrame {
    /**
     * All four fields are final, so a frame never changes after construction.
     */
    public final int lineNumber;
    public final String className;
    public final String methodName;
    public final String fileName;

    public StackFrame(int lineNumber, String className, String methodName, String fileName) {
        this.lineNumber = lineNumber;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
    }
}
