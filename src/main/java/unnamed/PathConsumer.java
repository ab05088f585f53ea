package unnamed;

import java.nio.file.Path;
import java.util.function.Consumer;

/**
 * Hands each path of a file search to a function. kind tells the call sites apart.
 */
public final class PathConsumer implements Consumer<Path> {
    public final Handler2 action;
    public final int kind;

    public PathConsumer(Handler2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Path path) {
        // Each path goes to action unchanged; kind plays no part in what accept does.
        this.action.invoke(path);
    }
}
