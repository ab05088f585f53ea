package unnamed;

/**
 * The experiment ids of a log upload; ExperimentIdsValues holds its values.
 */
public abstract class ExperimentIds {
}
