package unnamed;

/**
 * A parsed path kept as commands (0 move, 1 line, 2 cubic, 3 quadratic, 4 arc with its large-arc
 * flag in bit 1 and sweep flag in bit 0 above 4, 8 close) and their coordinates; replayTo hands
 * them to a sink in order.
 */
public final class PathCommands {
    /**
     * Only the first commandCount entries are commands; the arrays may be longer.
     */
    public byte[] commands = new byte[8];
    public int commandCount;
    public float[] coords = new float[16];

    public final void replayTo(PathSink sink) {
        // c walks coords alongside the commands. Move and line use 2 coordinates, quad 4, cubic 6,
        // arc 5 and close 0.
        int c = 0;
        for (int i = 0; i < commandCount; i++) {
            byte command = commands[i];
            switch (command) {
                case 0:
                    sink.moveTo(coords[c++], coords[c++]);
                    break;
                case 1:
                    sink.lineTo(coords[c++], coords[c++]);
                    break;
                case 2:
                    sink.cubicTo(coords[c++], coords[c++], coords[c++], coords[c++], coords[c++], coords[c++]);
                    break;
                case 3:
                    sink.quadTo(coords[c++], coords[c++], coords[c++], coords[c++]);
                    break;
                case 8:
                    sink.close();
                    break;
                // Every other value is an arc. For example, command 6 gives largeArc true and
                // sweep false.
                default:
                    boolean largeArc = (command & 2) != 0;
                    boolean sweep = (command & 1) != 0;
                    sink.arcTo(coords[c++], coords[c++], coords[c++], largeArc, sweep, coords[c++], coords[c++]);
                    break;
            }
        }
    }
}
