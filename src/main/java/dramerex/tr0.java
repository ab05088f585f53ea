package dramerex;

import unnamed.uq6;

/**
 * A render that gave no ad: the network had none to fill with.
 */
public class tr0 extends uq6 {
}
