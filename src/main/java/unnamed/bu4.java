package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

/**
 * An SVG node that holds child nodes.
 */
public interface bu4 {
    List getChildren();

    /**
     * Throws SVGParseException when the child cannot be added to this node.
     */
    void addChild(SvgChildNode child) throws SVGParseException;
}
