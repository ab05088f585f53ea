package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * Template of a shape's filling: particles (ParticleTemplate) or solid (SolidTemplate).
 */
public abstract class ShapeTemplate implements EntityTemplate {
}
