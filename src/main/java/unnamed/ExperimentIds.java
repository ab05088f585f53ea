package unnamed;

/**
 * The experiment ids of a log upload; mp holds its values.
 */
public abstract class ExperimentIds {
}
