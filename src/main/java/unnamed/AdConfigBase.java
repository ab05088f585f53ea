package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the ad quality view configs: a config names the views (by id, tag and label) that the
 * tracker looks for in an activity and carries the flags that tell how to match them.
 */
public abstract class AdConfigBase {
    /** The class name of the activity the config is for. */
    public String targetName;
    /** The parts of the config's segment list, or null when it names none. */
    public List segments;
    public boolean checked;
    public boolean enabled;
    public boolean active;
    public boolean visible;
    public boolean strict;
    public boolean verbose;
    public boolean persistent;
    public boolean shared;
    /** The class names of the containers the views are looked for in; empty for the whole window. */
    public ArrayList items = new ArrayList();
}
