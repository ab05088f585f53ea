package unnamed;

import java.util.AbstractCollection;

/**
 * The base of the project's read-only collections; toString writes "(this Collection)" for the
 * collection itself.
 */
public abstract class BaseCollection extends AbstractCollection {
}
