/*
 * Source that carries one Controller, fixed when it is built.
 */
package unnamed;

public final class ControllerHolder extends BaseSource {

    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
