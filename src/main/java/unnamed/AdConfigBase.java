package unnamed;

/**
 * Base of the ad quality view configs: a config names the views (by id, tag and label) that the
 * tracker looks for in an activity and carries the flags that tell how to match them.
 */
public abstract class AdConfigBase {
}
