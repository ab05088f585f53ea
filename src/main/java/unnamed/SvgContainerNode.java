/*
 * A base SVG node that keeps an ordered list of child nodes plus an id and sets of required
 * features, extensions and formats. All of these are plain fields that the interface getters and
 * setters read and write directly. The sets and the id start null, not empty, so readers must
 * handle null. Children start as an empty list that addChild appends to in call order.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SvgContainerNode extends SvgNode implements bu4, SvgRenderable {
    public List children;
    public HashSet requiredFeatures;
    public String id;
    public HashSet requiredExtensions;
    public HashSet requiredFormats;

    public SvgContainerNode() {
        this.children = new ArrayList();
        this.requiredFeatures = null;
        this.id = null;
        this.requiredExtensions = null;
        this.requiredFormats = null;
    }

    // Not supported here: always reports no value.
    @Override
    public final Set getIgnoredSet() {
        return null;
    }

    @Override
    public void addChild(final SvgChildNode child) throws SVGParseException {
        this.children.add(child);
    }

    /**
     * Returns the live list itself, so changes the caller makes appear in this node.
     */
    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    /**
     * Stores the caller's set itself, so later changes to that set show through the getter; the
     * other setters behave the same way.
     */
    @Override
    public final void setRequiredFeatures(final HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    // Not supported here: the value is discarded.
    @Override
    public final void setIgnoredSet(final HashSet set) {
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setRequiredExtensions(final HashSet requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final void setRequiredFormats(final HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setId(final String id) {
        this.id = id;
    }
}
