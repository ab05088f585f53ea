/*
 * Hands the given map straight to AbstractMapParams and adds nothing.
 */
package unnamed;

import dramerex.AbstractMapParams;

import java.util.Map;

public final class MapBackedSource extends AbstractMapParams {
   public MapBackedSource(Map map) {
      super(map);
   }
}
