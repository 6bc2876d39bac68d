/*
 * Each axis has a chain array created with four slots, plus an int counter beside it that starts
 * at zero.
 */
package unnamed;

/**
 * The root widget of a constraint layout (ConstraintLayout-core's ConstraintWidgetContainer): its
 * children and the chains found among them, per axis.
 */
public class WidgetContainer extends ParentWidget {
    public ChainElement[] horizontalChains = new ChainElement[4];
    public int horizontalChainsSize;
    public ChainElement[] verticalChains = new ChainElement[4];
    public int verticalChainsSize;
}
