package unnamed;

/**
 * What a suspended operation keeps across a suspension to go on from where it stopped.
 */
public interface ResumeState {
}
