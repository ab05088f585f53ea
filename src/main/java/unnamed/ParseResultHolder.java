package unnamed;

/**
 * What an ad's XML parse has read so far, filled in by the parser.
 */
public final class ParseResultHolder {
}
