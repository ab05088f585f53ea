/*
 * Declares no members of its own and inherits everything from AbstractMessage unchanged.
 */
package unnamed;

public class BaseMessage extends AbstractMessage {
}
