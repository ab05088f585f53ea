package dramerex;

import unnamed.AdRenderResult;

/**
 * A render that gave no ad: the network had none to fill with.
 */
public class tr0 extends AdRenderResult {
}
